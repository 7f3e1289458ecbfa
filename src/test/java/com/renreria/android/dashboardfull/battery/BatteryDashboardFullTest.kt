/*
 * Drives the full battery dashboard view model against real data sources and repositories built on
 * the Robolectric application, and checks its state and one-shot events. Each test first primes
 * what the view model will read, either the sticky battery broadcast or a section's scanned flag.
 * It then builds a view model with viewModel(), records its events where needed, sends Action.Init
 * and polls with waitUntil until the state or the events arrive. The three section data sources
 * are fields shared with every repository that viewModel() builds, so flags set on them before
 * Init are the ones the view model sees.
 */
package com.renreria.android.dashboardfull.battery

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import org.robolectric.RuntimeEnvironment
import com.renreria.android.dashboardfull.counter
import com.renreria.android.dashboardfull.progress
import com.renreria.android.dashboardfull.recordEvents
import com.renreria.android.dashboardfull.waitUntil
import com.renreria.android.data.BatteryNormalRepositoryImpl
import com.renreria.android.data.BatteryRepositoryImpl
import com.renreria.android.data.BatteryUltraRepositoryImpl
import com.renreria.android.data.FullScanRepositoryImpl
import com.renreria.android.data.HibernatingRepositoryImpl
import com.renreria.android.data.LowChargeSaverRepositoryImpl
import com.renreria.android.data.TurboChargingRepositoryImpl
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.data.datasource.BatteryNormalDataSource
import com.renreria.android.data.datasource.BatteryUltraDataSource
import com.renreria.android.data.datasource.FullScanDataSource
import com.renreria.android.data.datasource.HibernatingDataSource
import com.renreria.android.data.datasource.LowChargeSaverDataSource
import com.renreria.android.data.datasource.TurboChargingDataSource
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryDashboardFullTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Held as fields rather than created in viewModel(), so a test can call setScanned on the very
     * instances the repositories wrap.
     */
    private val hibernating = HibernatingDataSource(context)
    private val turbo = TurboChargingDataSource(context)
    private val lowCharge = LowChargeSaverDataSource(context)

    /**
     * One UserSettingsRepositoryImpl and the three section repositories go both into
     * BatteryRepositoryImpl and straight to the view model, so both read the same flags and
     * settings.
     */
    private fun viewModel(): BatteryDashboardViewModel {
        val settings = UserSettingsRepositoryImpl(context)
        val fullScan = FullScanRepositoryImpl(FullScanDataSource(context), progress(), counter())
        val hib = HibernatingRepositoryImpl(hibernating, progress(), counter())
        val tur = TurboChargingRepositoryImpl(turbo, progress(), counter())
        val low = LowChargeSaverRepositoryImpl(lowCharge, progress(), counter())
        val battery = BatteryRepositoryImpl(
            context,
            BatteryNormalRepositoryImpl(BatteryNormalDataSource(context), progress(), counter()),
            BatteryUltraRepositoryImpl(BatteryUltraDataSource(context), progress(), counter()),
            hib, tur, low, fullScan, settings
        )
        return BatteryDashboardViewModel(fullScan, battery, hib, tur, low, settings)
    }

    /**
     * Sent as a sticky broadcast, so the intent can still be read by a receiver registered
     * afterwards; with scale 100 the level reads as a percentage.
     */
    private fun chargeLevel(level: Int) = context.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
    )

    @Test
    fun `shows remaining time from the charge and each section's scanned flag`() {
        // Broadcast before the view model exists. The expected 9 h 15 min is 555 minutes, which is
        // 15 minutes for each of the 37 percent.
        chargeLevel(37)
        runBlocking { hibernating.setScanned() }
        val vm = viewModel()
        vm.onAction(Action.Init(null))
        assertTrue(waitUntil { vm.state.value is State.Data })
        val data = vm.state.value as State.Data
        assertEquals(37, data.batteryCharge)
        assertEquals(9, data.remainingHours)
        assertEquals(15, data.remainingMinutes)
        assertTrue(data.isHibernatingScanned)
        // Turbo, low-charge and full-scan were never marked, so all three must read false.
        assertEquals(false, data.isTurboChargingScanned || data.isLowChargeSaverScanned || data.isFullScanned)
    }

    @Test
    fun `deep-link target resets its scan and the sections open their screens`() {
        runBlocking { hibernating.setScanned(); turbo.setScanned() }
        val vm = viewModel()
        val events = mutableListOf<Any?>()
        vm.recordEvents(events)
        // This target resets the turbo-charging scan even though it was marked above, while
        // hibernating keeps its flag.
        vm.onAction(Action.Init("energyCharging"))
        assertTrue(waitUntil { vm.state.value is State.Data })
        val data = vm.state.value as State.Data
        assertTrue(data.isHibernatingScanned)
        assertEquals(false, data.isTurboChargingScanned)
        vm.onAction(Action.LowChargeSaver)
        // A locked item opens no screen; it yields a dialog event that carries the wrapped action.
        vm.onAction(Action.LockedItem(Action.TurboCharging))
        assertTrue(waitUntil { events.size == 2 })
        // Events arrive in the order of the onAction calls.
        assertEquals(listOf(Event.OpenScreen(Screen.LowChargeSaver), Event.ShowLockedDialog(Action.TurboCharging)), events)
    }

    @Test
    fun `all three sections scanned returns to the main full dashboard`() {
        // Full scan is left unmarked, so the three section flags alone send the view model back.
        runBlocking { hibernating.setScanned(); turbo.setScanned(); lowCharge.setScanned() }
        val vm = viewModel()
        val events = mutableListOf<Any?>()
        vm.recordEvents(events)
        vm.onAction(Action.Init(null))
        assertTrue(waitUntil { events.isNotEmpty() })
        assertEquals(Event.OpenScreen(Screen.DashboardFullFromChild), events.first())
        // No Data is published: the state stays Loading once the view model navigates away.
        assertTrue(vm.state.value is State.Loading)
    }
}
