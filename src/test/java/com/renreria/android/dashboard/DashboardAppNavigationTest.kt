package com.renreria.android.dashboard

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.renreria.android.MainActivity
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.data.datasource.FullScanDataSource
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.awaitFirstStartReport
import com.renreria.android.launchFromLauncher
import com.renreria.android.runFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment

/**
 * A returning user (agreement given, full scan done, as the app's own repositories store them) starts
 * the app from its launcher intent and opens each dashboard screen once, as the screens route.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardAppNavigationTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(com.renreria.android.R.id.nav_host_fragment) as NavHostFragment
    private fun at() = activity.resources.getResourceEntryName(host.navController.currentDestination!!.id)

    @After
    fun endKoin() = stopKoin() // the app's Koin ends with this test, as it would with its process

    private fun returningUser(paid: Boolean) {
        // A device with its primary shared storage, all-files access given (the large files screen asks).
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        launchFromLauncher()
        awaitFirstStartReport() // it stores the paid flag the tracker answers
        runBlocking {
            get<FullScanDataSource>(FullScanDataSource::class.java).setScanned()
            get<UserSettingsRepository>(UserSettingsRepository::class.java).setAgreement(true)
            if (paid) get<UserSettingsRepository>(UserSettingsRepository::class.java).setIsPaid(true)
        }
        controller = launchFromLauncher()
        activity = controller.get()
        runFor(3000)
    }

    /** Each step: a click on the view with this id on the screen on top (or "back"), then the destination expected. */
    private fun walk(vararg steps: Pair<String, String>) = steps.forEach { (click, expected) ->
        if (click == "back") activity.onBackPressedDispatcher.onBackPressed()
        else host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(activity.resources.getIdentifier(click, "id", activity.packageName))!!.performClick()
        runFor(1000)
        assertEquals(click, expected, at())
    }

    @Test
    fun freeUserOpensTheDashboardsAndTheMemoryFeatures() {
        returningUser(paid = false)
        assertEquals("dashboardFragment", at())
        // Phone details, a single feature, shows its button and no steps label
        val phoneDetails = activity.findViewById<View>(com.renreria.android.dashboard.R.id.phoneDetailsItem)!!
        assertEquals(View.GONE, phoneDetails.findViewById<View>(com.renreria.android.resources.R.id.scanStepsTv)!!.visibility)
        assertEquals(View.VISIBLE, phoneDetails.findViewById<View>(com.renreria.android.resources.R.id.button)!!.visibility)
        // A country update replaces the banner: the new one stands alone in its place
        activity.sendBroadcast(Intent(COUNTRY_UPDATE_EVENT))
        runFor(500)
        assertEquals(1, activity.findViewById<ViewGroup>(com.renreria.android.dashboard.R.id.bannerParent)!!.childCount)
        walk(
            "memoryItem" to "memoryDashboardFragment", "appsOverviewItem" to "appOverviewFragment",
            "showAllButton" to "allAppsFragment", "back" to "appOverviewFragment", "back" to "memoryDashboardFragment",
            "largeFilesItem" to "dashboardLargeFilesFragment", "checkNowButton" to "scanLargeFilesFragment", "back" to "dashboardLargeFilesFragment",
            "back" to "memoryDashboardFragment", "homeBtnTv" to "dashboardFragment",
            "securityItem" to "securityDashboardFragment", "homeBtnTv" to "dashboardFragment",
            "batteryItem" to "batteryDashboardFragment", "toolsBtnTv" to "toolsFragment", "profileBtnTv" to "profileFragment",
            "aboutItem" to "aboutFragment", "backButton" to "profileFragment", "homeBtnTv" to "dashboardFragment",
        )
    }

    @Test
    fun paidUserOpensTheFullDashboardsAndTheMemoryChain() {
        returningUser(paid = true)
        assertEquals("dashboardFullFragment", at())
        walk(
            "memoryItem" to "memoryDashboardFragment", "spamCheckerItem" to "scanSpamCheckerFragment", "back" to "memoryDashboardFragment",
            "screenshotsItem" to "scanDuplicateScreenshotsFragment", "back" to "memoryDashboardFragment",
            "smartUninstallerItem" to "scanUnusedAppsFragment", "back" to "memoryDashboardFragment",
            "deepCacheItem" to "scanCacheCleanerFragment", "back" to "memoryDashboardFragment",
            "messengersCache" to "scanMessengersCacheFragment", "back" to "memoryDashboardFragment",
            "homeBtnTv" to "dashboardFullFragment", "batteryItem" to "batteryDashboardFragment", "homeBtnTv" to "dashboardFullFragment",
            "performanceItem" to "performanceDashboardFragment", "homeBtnTv" to "dashboardFullFragment",
            "securityItem" to "securityDashboardFragment", "homeBtnTv" to "dashboardFullFragment",
            "toolsBtnTv" to "toolsFragmentFull", "profileBtnTv" to "profileFragmentFull", "aboutItem" to "aboutFragmentFull", "back" to "profileFragmentFull",
        )
    }

    /** A rotation during a scan keeps its one running scan: it runs on at its pace (15 s in all; a second would double it), then leads to its result. */
    private fun rotateDuringTheScan(scan: String, result: String) {
        assertEquals(scan, at())
        activity = controller.recreate().get()
        runFor(10_000)
        assertEquals(scan, at())
        runFor(15_000)
        assertEquals(result, at())
    }

    @Test
    fun theMessengersCacheAndDataLeakScansKeepTheirPaceThroughARotation() {
        returningUser(paid = true)
        runFor(3000) // the dashboard opens its items once its state has come
        walk("memoryItem" to "memoryDashboardFragment", "messengersCache" to "scanMessengersCacheFragment")
        rotateDuringTheScan("scanMessengersCacheFragment", "resultMessengersCacheFragment")
        host.navController.popBackStack(activity.resources.getIdentifier("dashboardFullFragment", "id", activity.packageName), false)
        runFor(1000)
        walk("toolsBtnTv" to "toolsFragmentFull", "dataLeakItem" to "startDataLeakFragment")
        host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<EditText>(activity.resources.getIdentifier("emailEt", "id", activity.packageName))!!.setText("user@example.com")
        walk("checkButton" to "scanDataLeakFragment")
        rotateDuringTheScan("scanDataLeakFragment", "resultDataLeakFragment")
    }
}
