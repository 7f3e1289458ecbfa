/*
 * Runs the ultra battery mode flow on a Robolectric host activity and checks its result screen.
 * The test builds its own repository and confirms it starts unscanned. It then starts Koin with
 * view models bound to that repository, opens the ultra scan graph and waits for the result
 * destination. Finally it checks the scanned flag, a 10 percent brightness and the result text
 * formatted with 10, while noKoin stops the context the test started.
 */
package com.renreria.android.batteryultra

import android.app.Application
import android.provider.Settings
import com.renreria.android.BattperfHostActivity
import com.renreria.android.batteryultra.result.ResultBatteryUltraFragment
import com.renreria.android.batteryultra.result.ResultBatteryUltraViewModel
import com.renreria.android.batteryultra.scan.ScanBatteryUltraViewModel
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.currentScreen
import com.renreria.android.data.BatteryUltraRepositoryImpl
import com.renreria.android.data.datasource.BatteryUltraDataSource
import com.renreria.android.initFirebase
import com.renreria.android.openNestedGraph
import com.renreria.android.pumpUntil
import com.renreria.android.setCanWriteSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.renreria.android.resources.R as Res

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryUltraScreensTest {

    @After
    fun noKoin() {
        stopKoin()
    }

    @Test
    fun scanRunsItsRepositoryAndTheResultSetsBrightnessTo10PercentWithTheUltraText() {
        val app = RuntimeEnvironment.getApplication()
        initFirebase()
        setCanWriteSettings(true)
        val repository = BatteryUltraRepositoryImpl(
            BatteryUltraDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter()
        )
        // Checked before Koin starts, so the true asserted later can only come from the scan.
        assertFalse(runBlocking { repository.isScanned.first() })
        // Koin starts inside the test, after the repository exists, so the view model factory can
        // capture that local instance.
        startKoin {
            modules(module {
                single { AdListenersContainer() }
                viewModel { ScanBatteryUltraViewModel(repository) }
                viewModel { ResultBatteryUltraViewModel() }
            })
        }
        val activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup().get()
        val nav = openNestedGraph(activity, R.navigation.battery_ultra_scan_navigation)

        pumpUntil { nav.currentDestination?.id == R.id.resultBatteryUltraFragment }
        assertTrue(runBlocking { repository.isScanned.first() })
        // On the 0 to 255 brightness scale, 10 percent is 255 * 10 / 100 = 2550 / 100 = 25.
        assertEquals(255 * 10 / 100, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        // The cast fails the test if any other screen is on top.
        val result = currentScreen(activity) as ResultBatteryUltraFragment
        // The expected text comes from the same string resource with 10 as its argument, so the
        // check does not depend on the resource's wording.
        assertEquals(app.getString(Res.string.battery_scan_ultra_complete_desc, 10), result.binding.resultTextTv.text.toString())
    }
}
