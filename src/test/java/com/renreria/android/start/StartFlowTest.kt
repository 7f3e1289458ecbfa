/*
 * Drives MainActivity the way a user does and follows which fragment the navigation host shows.
 * Each test assigns activity before reading the current screen. shown() reads the current
 * destination's fragment, and awaitScreen polls it five times a second until the wanted type
 * appears or the time runs out. With no @Config the manifest's application starts Koin, so each
 * test stops it afterwards.
 */
package com.renreria.android.start

import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.renreria.android.MainActivity
import com.renreria.android.R
import com.renreria.android.dashboard.main.DashboardFragment
import com.renreria.android.launchFromLauncher
import com.renreria.android.onboarding.firstscanonboarding.FirstScanOnboardingFragment
import com.renreria.android.onboarding.fullscan.FullScanFragment
import com.renreria.android.runFor
import com.renreria.android.start.agreement.StartAgreementFragment
import com.renreria.android.start.issues.IssuesFragment
import com.renreria.android.start.policy.PrivacyPolicyFragment
import com.renreria.android.start.terms.TermsFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start screens driven through MainActivity as a user does (offline device: 3 s loading). */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    /**
     * Set by each test before shown() or awaitScreen is used.
     */
    private lateinit var activity: MainActivity

    /** The app's Koin ends with this test, so a next test may start its own. */
    @After
    fun end() = stopKoin()

    /**
     * The nav host's child fragment manager treats the current destination's fragment as its
     * primary navigation fragment.
     */
    private fun shown(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * seconds times five checks, 200 ms apart: the default of 20 gives 100 checks. inline allows
     * the return inside the lambda to leave awaitScreen, and reified allows the cast to F.
     */
    private inline fun <reified F : Fragment> awaitScreen(seconds: Int = 20): F {
        repeat(seconds * 5) { (shown() as? F)?.let { return it }; runFor(200) }
        // The failure names the screen that was shown instead.
        throw AssertionError("${F::class.simpleName} not reached, shown: ${shown()}")
    }

    /** A new user: agreement (Start only after ticking), onboarding, full scan, dashboard; the next start skips to the dashboard. */
    @Test
    fun newUserReachesTheDashboardAndTheNextStartGoesStraightThere() {
        activity = launchFromLauncher().get()
        val agreement = awaitScreen<StartAgreementFragment>()
        // While the button stays enabled, each pass waits 200 ms, up to 5 s. Once it turns
        // disabled, the remaining passes do nothing.
        repeat(25) { if (agreement.binding.startBtn.isEnabled) runFor(200) } // the stored agreement comes a little later
        with(agreement.binding) {
            assertFalse(startBtn.isEnabled) // nothing stored: Locked unticks the box until the user ticks it
            agreementCb.performClick()
            assertTrue(startBtn.isEnabled)
            startBtn.performClick()
        }
        // Clicking the onboarding button leads on to the full scan, which then leads to the
        // dashboard.
        awaitScreen<FirstScanOnboardingFragment>().binding.button.performClick()
        awaitScreen<FullScanFragment>()
        awaitScreen<DashboardFragment>()

        // Launching again in the same test keeps what the first run stored.
        activity = launchFromLauncher().get()
        runFor(1000)
        // One second in, the dashboard is not yet shown, because the loading screen comes first.
        assertFalse(shown() is DashboardFragment)
        awaitScreen<DashboardFragment>(10)
    }

    /** The agreement's links open the privacy and terms pages, fetched from the server. */
    @Test
    fun agreementLinksShowThePagesFromTheServer() {
        activity = launchFromLauncher().get()
        // Picks the span whose covered text is exactly name. first throws if no such link exists.
        fun clickLink(name: String) {
            val links = awaitScreen<StartAgreementFragment>().binding.agreementTv
            // Gives the links time to be applied to the text before it is read.
            runFor(200)
            val text = links.text as Spanned
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == name }.onClick(links)
        }

        clickLink("Privacy Policy")
        val privacy = awaitScreen<PrivacyPolicyFragment>().binding
        // The page text arrives from the server after the screen shows, so its content is polled.
        awaitTrue { privacy.textTv.text.contains("Privacy Policy") }
        // Going back returns to the agreement, where the second link can be clicked.
        privacy.include.backButton.performClick()

        clickLink("Terms of Service")
        val terms = awaitScreen<TermsFragment>().binding
        awaitTrue { terms.textTv.text.contains("Terms of Service") }
    }

    /** A notification's link on the launch intent opens the issues scan, then (free user) the dashboard. */
    @Test
    fun notificationLinkLeadsThroughIssuesToTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent with a deep link set as its data, as a notification's tap would
        // carry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setData(Uri.parse("deep://com.renreria.android/feature/battery_full"))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        awaitScreen<IssuesFragment>()
        awaitScreen<DashboardFragment>(25)
    }

    /** A push tapped while the app shows the dashboard takes it back to its start, which routes the link to the issues scan. */
    @Test
    fun notificationTappedWhileOpenLeadsToIssues() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setData(Uri.parse("deep://com.renreria.android/feature/battery_full"))
        // The controller is kept so a new intent can be delivered to the running activity later.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        awaitScreen<DashboardFragment>(45)
        // Delivers the intent to the running activity as a new intent, not as a fresh launch.
        controller.newIntent(intent)
        awaitScreen<IssuesFragment>()
    }

    private fun awaitTrue(check: () -> Boolean) {
        // Up to 50 checks, 200 ms apart.
        repeat(50) { if (check()) return; runFor(200) }
        throw AssertionError("not shown")
    }
}
