/*
 * Drives the normal battery mode flow end to end on a Robolectric host activity. Before each test
 * Koin starts with view models bound to this class's repository, and after each test it stops.
 * Each test opens the scan navigation graph and pumps the looper until the flow settles. With
 * write-settings granted, the test expects the result screen, one interstitial, the stored scanned
 * flag, a 25 percent brightness and a return home. With it refused, the test expects the system
 * settings request, a return home and no scan.
 */
package com.renreria.android.batterynorm

import android.app.Application
import android.content.Intent
import android.provider.Settings
import com.renreria.android.BattperfHostActivity
import com.renreria.android.batterynorm.result.ResultBatteryNormFragment
import com.renreria.android.batterynorm.result.ResultBatteryNormViewModel
import com.renreria.android.batterynorm.scan.ScanBatteryNormViewModel
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.BatteryNormalRepositoryImpl
import com.renreria.android.data.datasource.BatteryNormalDataSource
import com.renreria.android.initFirebase
import com.renreria.android.openNestedGraph
import com.renreria.android.setCanWriteSettings
import com.renreria.android.pumpUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryNormScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh repository. The
     * Koin factory below closes over this same object, which lets the assertions read what the
     * scan screen wrote.
     */
    private val repository = BatteryNormalRepositoryImpl(
        BatteryNormalDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter()
    )

    @Before
    fun koin() {
        initFirebase()
        // Starts Koin's global context. noKoin must run after every test, because a second
        // startKoin on a running context throws.
        startKoin {
            modules(module {
                single { AdListenersContainer() }
                viewModel { ScanBatteryNormViewModel(repository) }
                viewModel { ResultBatteryNormViewModel() }
            })
        }
    }

    @After
    fun noKoin() {
        stopKoin()
    }

    @Test
    fun grantedScanRunsToTheResultWhichSetsBrightnessTo25PercentAndGoesBack() {
        // Set before the activity is built and the graph is opened, so the flow runs with the
        // permission already in place.
        setCanWriteSettings(true)
        val activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup().get()
        val nav = openNestedGraph(activity, R.navigation.battery_norm_scan_navigation)

        // The scan needs no input from the test; it only waits for navigation to reach the result
        // destination.
        pumpUntil { nav.currentDestination?.id == R.id.resultBatteryNormFragment }
        assertEquals(1, activity.intersShown)
        assertTrue(runBlocking { repository.isScanned.first() })
        // SCREEN_BRIGHTNESS runs from 0 to 255. Twenty-five percent is 255 * 25 / 100 = 6375 /
        // 100, which integer division makes 63.
        assertEquals(255 * 25 / 100, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))

        // The screen sits two levels down. The activity's primary navigation fragment is the nav
        // host, and the host's own primary navigation fragment is the screen on top.
        val result = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as ResultBatteryNormFragment
        result.binding.button.performClick()
        pumpUntil { nav.currentDestination?.route == "home" }
    }

    @Test
    fun refusedWriteSettingsLeavesTheScanWithoutScanning() {
        setCanWriteSettings(false)
        // Kept as the controller rather than the activity, so the test can pause and resume it
        // below.
        val activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup()
        val nav = openNestedGraph(activity.get(), R.navigation.battery_norm_scan_navigation)
        // Refusal shows up as a started activity: the system write-settings page, addressed to
        // this package with a "package:" URI.
        pumpUntil { shadowOf(activity.get()).peekNextStartedActivity() != null }
        val asked = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.action)
        assertEquals("package:${app.packageName}", asked.dataString)

        // Back from the system page with the permission still refused.
        activity.pause().resume()
        pumpUntil { nav.currentDestination?.route == "home" }
        // The flag stays false, which shows the scan's repository never ran.
        assertTrue(!runBlocking { repository.isScanned.first() })
    }
}
