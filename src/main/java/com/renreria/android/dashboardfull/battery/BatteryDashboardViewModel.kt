/*
 * Routes UI actions to navigation or locked-dialog events, or to Init, which can clear one
 * section's scan and then observes four scanned flags. Each time a flag changes it builds a
 * State.Data with battery level and estimated remaining time, and passes it to
 * BatteryStateCollector.
 */
package com.renreria.android.dashboardfull.battery

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.BatteryRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.HibernatingRepository
import com.renreria.android.domain.LowChargeSaverRepository
import com.renreria.android.domain.TurboChargingRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BatteryDashboardViewModel(
    private val fullScanRepository: FullScanRepository,
    private val batteryRepository: BatteryRepository,
    private val hibernatingRepository: HibernatingRepository,
    private val turboChargingRepository: TurboChargingRepository,
    private val lowChargeSaverRepository: LowChargeSaverRepository,
    private val userSettingsRepository: UserSettingsRepository
) : BaseViewModel<State, Event, Action>(
    initialState = State.Loading
) {

    /**
     * Every action except Init maps to exactly one event, and Init is the only action that touches
     * repositories.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> init(target = action.target)
            is Action.Hibernating -> sendEvent(Event.OpenScreen(Screen.Hibernating))
            is Action.TurboCharging -> sendEvent(Event.OpenScreen(Screen.TurboCharging))
            is Action.LowChargeSaver -> sendEvent(Event.OpenScreen(Screen.LowChargeSaver))
            is Action.Home -> sendEvent(Event.OpenScreen(Screen.DashboardFullFromChild))
            is Action.Profile -> sendEvent(Event.OpenScreen(Screen.ProfileFull))
            is Action.Tools -> sendEvent(Event.OpenScreen(Screen.ToolsFull))
            is Action.LockedItem -> sendEvent(Event.ShowLockedDialog(nextAction = action.nextAction))
        }
    }

    /**
     * Each call launches a new collection in viewModelScope, so a second Init starts another
     * collector. cleanScan finishes before combine subscribes, so the cleared flag is the first
     * one observed.
     */
    private fun init(target: String?) {
        viewModelScope.launch {
            // Clean the scan of the section named by target before observing the state
            when (target) {
                "energyCharging" -> turboChargingRepository.cleanScan()
                "energyLowcharge" -> lowChargeSaverRepository.cleanScan()
                "energyHiberanate" -> hibernatingRepository.cleanScan()
            }
            // The transform runs only after all four flows have emitted at least once. Battery
            // level and allItemsUnlocked are read on each run rather than observed, so a change to
            // them alone produces no new state.
            combine(
                fullScanRepository.state.map { state -> state is FullScanState.Scanned },
                hibernatingRepository.isScanned(),
                turboChargingRepository.isScanned(),
                lowChargeSaverRepository.isScanned()
            ) { flags: Array<Boolean> ->
                val level: Int = batteryRepository.getBatteryLevel() ?: 0
                // Estimated remaining time: 15 minutes per battery percent
                val minutes: Int = level * 15
                // Arguments follow the combine order. With level 37, minutes is 555, giving 9
                // hours 15 minutes; a null level gives 0 and 0.
                State.Data(
                    flags[0],
                    flags[1],
                    flags[2],
                    flags[3],
                    minutes / 60,
                    minutes % 60,
                    level,
                    userSettingsRepository
                        .allItemsUnlocked
                        .first()
                )
            }.collect(BatteryStateCollector(this@BatteryDashboardViewModel))
        }
    }
}
