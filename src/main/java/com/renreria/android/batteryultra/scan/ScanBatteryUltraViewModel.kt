/*
 * Turns scan actions into state changes and events, starting in Init. Start moves to Scan and
 * launches the scan in viewModelScope. The ad callbacks either shorten scan time through the
 * repository or navigate to the result screen.
 */
package com.renreria.android.batteryultra.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.BatteryUltraRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanBatteryUltraViewModel(
    val batteryUltraRepository: BatteryUltraRepository
) : BaseViewModel<State, Event, Action>(
    State.Init
) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                setState(State.Scan)
                startProgress()
            }
            is Action.RequestPermission -> {
                // Short pause before asking the fragment to open the settings screen.
                delay(200)
                sendEvent(Event.AskPermission)
            }
            is Action.OnInterClose -> sendEvent(Event.NextScreen(Screen.BatteryUltraResult))
            is Action.ShrinkScanTime -> batteryUltraRepository.shrinkScanTime()
            is Action.GoBack -> sendEvent(Event.PrevScreen)
        }
    }

    private fun startProgress() {
        // Launched separately so handleAction returns while the scan runs.
        viewModelScope.launch {
            startScan()
        }
    }
}
