/*
 * Backs the battery dashboard. It holds a State and turns each user Action into an OpenScreen
 * event that the fragment navigates by. All four repositories and this view model go to
 * BatteryStateObserver, so state changes come from there. handleAction only emits events and never
 * touches state.
 */
package com.renreria.android.dashboard.battery

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.BatteryNormalRepository
import com.renreria.android.domain.BatteryRepository
import com.renreria.android.domain.BatteryUltraRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

/**
 * Starts in Loading until BatteryStateObserver, launched in init, produces data. viewModelScope cancels that
 * work when the view model is cleared.
 */
class BatteryDashboardViewModel(
    fullScanRepository: FullScanRepository,
    batteryRepository: BatteryRepository,
    batteryNormalRepository: BatteryNormalRepository,
    batteryUltraRepository: BatteryUltraRepository,
) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        // The observer gets this instance and is invoked as a function inside the launched
        // coroutine.
        viewModelScope.launch {
            BatteryStateObserver(
                fullScanRepository,
                batteryNormalRepository,
                batteryUltraRepository,
                batteryRepository,
                this@BatteryDashboardViewModel
            )()
        }
    }

    /**
     * Each of the four Action objects maps to exactly one screen. Profile and Tools map to their
     * menu screens, and the two scan actions map to the normal and ultra battery scans.
     */
    override suspend fun handleAction(action: Action) {
        if (action is Action.Profile) {
            sendEvent(Event.OpenScreen(Screen.Profile))
        } else if (action is Action.Tools) {
            sendEvent(Event.OpenScreen(Screen.Tools))
        } else if (action is Action.NormalScan) {
            sendEvent(Event.OpenScreen(Screen.BatteryNormScan))
        } else if (action is Action.UltraScan) {
            sendEvent(Event.OpenScreen(Screen.BatteryUltraScan))
        }
    }
}
