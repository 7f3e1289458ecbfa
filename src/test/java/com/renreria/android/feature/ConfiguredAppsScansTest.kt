/*
 * Starts the real app from the launcher on a device with two games, two messengers, two social
 * apps, a spy app and a notes app installed. It then walks the performance, security and memory
 * flows through the navigation controller. The Before method installs the apps and launches
 * MainActivity, and every test then navigates from there. The helpers poll the shown fragment by
 * class name, running the app in steps until the expected screen appears. The improve helper
 * shares the list, per-app scan and result walk of the three improving features, and checks both
 * the listed apps and the exact sequence of visited destinations.
 */
package com.renreria.android.feature

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.MainActivity
import com.renreria.android.R
import com.renreria.android.installLauncherApp
import com.renreria.android.launchFromLauncher
import com.renreria.android.navigation.R.id
import com.renreria.android.runFor
import com.renreria.android.visits
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.renreria.android.resources.R as Res

/**
 * A device with well-known apps of each kind and a sideloaded spy app, started from the launcher: the
 * app takes its lists from Remote Config, and each scan lists the matching apps and runs their steps to its result.
 */
@RunWith(RobolectricTestRunner::class)
class ConfiguredAppsScansTest {
    /**
     * Set by the Before method; every helper below reads it.
     */
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * The host's primary navigation fragment is the fragment of the current destination.
     */
    private fun shown(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    /** The app's Koin ends with this test, as tests with a plain Application start their own. */
    @After
    fun endKoin() = stopKoin()

    /**
     * Maps package names to labels. Notes belongs to no expected list, so any list that shows it
     * fails.
     */
    private val labels = mapOf(
        "com.whatsapp" to "WhatsApp", "org.telegram.messenger" to "Telegram", "com.facebook.katana" to "Facebook",
        "com.instagram.android" to "Instagram", "com.supercell.clashofclans" to "Clash of Clans",
        "com.king.candycrushsaga" to "Candy Crush Saga", "com.example.spycam" to "Spy Camera", "com.example.notes" to "Notes",
    )

    @Before
    fun deviceWithAppsOfEachKind() {
        // Installed before launch so the app finds them when it starts.
        labels.forEach { (packageName, label) -> installLauncherApp(packageName, label) }
        activity = launchFromLauncher().get()
        runFor(500)
    }

    /** Runs the app until [get] gives a value, running [meanwhile] at each step. */
    private fun <T : Any> awaitValue(meanwhile: () -> Unit = {}, get: () -> T?): T {
        // Makes up to 300 tries of runFor(200); the return inside repeat leaves awaitValue, since
        // repeat is inline.
        repeat(300) { get()?.let { return it }; meanwhile(); runFor(200) }
        // The message names the fragment shown when the tries ran out.
        throw AssertionError("not reached, shown: ${shown()}")
    }

    /** The view of the screen named [screen], once it shows. */
    private fun await(screen: String, meanwhile: () -> Unit = {}): View =
        awaitValue<View>(meanwhile) { shown()?.takeIf { it.javaClass.simpleName == screen }?.view }

    /**
     * Ids are resolved by name in the app's package, so views from any module's layout can be
     * found by a string.
     */
    private fun View.find(name: String): View? = findViewById(resources.getIdentifier(name, "id", activity.packageName))

    /**
     * Walks the view tree depth first and gathers the text of every TextView, so only rows the
     * RecyclerView has laid out count.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** The installed apps whose names [screen] lists. */
    private fun listed(screen: String): Set<String> {
        val list = await(screen).find("appsRv") as RecyclerView
        // Gives the list time to bind its rows before they are read.
        runFor(500)
        // Intersecting with the known labels drops headings and other texts.
        return texts(list).toSet() intersect labels.values.toSet()
    }

    /** Improving games, messengers and social apps: the list, then each app's scan and result in turn, then the improved result. */
    private fun improve(action: Int, feature: String, apps: Set<String>, improvedTitle: Int) {
        // Recording starts before navigating, so the list visit is captured.
        val seen = visits(host.navController)
        host.navController.navigate(action)
        assertEquals(apps, listed("List$feature"))
        await("List$feature").find("button")!!.performClick()
        // Only the first app's result needs a click: the expected steps below go from the second
        // scan straight to the result.
        await("AppResult$feature").find("button")!!.performClick()
        val result = await("Result$feature").find("resultTitleTv") as TextView
        assertEquals(activity.getString(improvedTitle), result.text.toString())
        // Each step name gets the feature suffix. The visited destinations are turned into entry
        // names with their index argument, and everything before the list is dropped.
        assertEquals(
            listOf("list" to null, "appScan" to 0, "appResult" to 0, "appScan" to 1, "result" to null).map { (step, index) -> step + feature to index },
            seen.map { (destination, index) -> activity.resources.getResourceEntryName(destination) to index }.dropWhile { it.first != "list$feature" },
        )
    }

    @Test
    fun gamesListTheConfiguredGames() = improve(
        id.action_performance_to_improving_games, "ImprovingGamesFragment", setOf("Clash of Clans", "Candy Crush Saga"),
        Res.string.improving_games_improved_title,
    )

    /** Both games are uninstalled during the first game's scan: its result shows them without icon and name, and the steps go on. */
    @Test
    fun gamesUninstalledMidwayStillReachTheResult() {
        host.navController.navigate(id.action_performance_to_improving_games)
        listed("ListImprovingGamesFragment")
        await("ListImprovingGamesFragment").find("button")!!.performClick()
        await("AppScanImprovingGamesFragment")
        // Both games are removed while the first game's scan is showing.
        listOf("com.supercell.clashofclans", "com.king.candycrushsaga").forEach { shadowOf(activity.packageManager).deletePackage(it) }
        // The app result still offers its button, and the flow reaches the final result.
        await("AppResultImprovingGamesFragment").find("button")!!.performClick()
        await("ResultImprovingGamesFragment")
    }

    @Test
    fun messengersListTheConfiguredMessengers() = improve(
        id.action_performance_to_improving_messengers, "ImprovingMessengersFragment", setOf("WhatsApp", "Telegram"),
        Res.string.improving_messengers_improved_title,
    )

    @Test
    fun socialAppsListTheConfiguredSocialApps() = improve(
        id.action_performance_to_social_apps, "SocialAppsFragment", setOf("Facebook", "Instagram"), Res.string.social_apps_improved_title,
    )

    @Test
    fun unsafeAppsListTheSideloadedSpyAppAndUninstallIt() {
        host.navController.navigate(id.action_security_to_unsafe_apps)
        // Only the sideloaded spy app is listed; the other installed apps are not.
        assertEquals(setOf("Spy Camera"), listed("ListUnsafeAppsFragment"))
        await("ListUnsafeAppsFragment").find("fixNowBtn")!!.performClick()
        // Polls until the activity has started an ACTION_DELETE request for a result.
        val uninstall = awaitValue { shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_DELETE } }
        assertEquals("package:com.example.spycam", uninstall.dataString)
        // The package is removed and RESULT_OK is delivered, as if the user confirmed the
        // uninstall, before the result screen can show.
        shadowOf(activity.packageManager).deletePackage("com.example.spycam")
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null)
        await("ResultUnsafeAppsFragment")
    }

    @Test
    fun messengersCacheScansTheConfiguredMessengersOnly() {
        host.navController.navigate(id.action_memory_to_messengers_cache)
        val scanned = mutableSetOf<String>()
        // While waiting for the result, collects every scanTextTv value that is an app path, since
        // the text changes as the scan moves on.
        await("ResultMessengersCacheFragment") {
            (shown()?.view?.find("scanTextTv") as? TextView)?.text?.toString()?.takeIf { it.startsWith("/data/app/") }?.let { scanned += it }
        }
        // Only the two messengers' base.apk paths may appear, none of the other installed apps.
        assertEquals(setOf("/data/app/com.whatsapp/base.apk", "/data/app/org.telegram.messenger/base.apk"), scanned)
    }
}
