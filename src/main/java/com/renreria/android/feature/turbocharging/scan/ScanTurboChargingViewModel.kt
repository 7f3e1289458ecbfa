/*
 * Turns scan screen actions into state changes, repository calls and events for the fragment;
 * Start moves the state to Scan and launches the scan jobs.
 */
package com.renreria.android.feature.turbocharging.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.TurboChargingRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanTurboChargingViewModel(
    val turboChargingRepository: TurboChargingRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    private fun startProgress() {
        viewModelScope.launch {
            // ScanStartJob and ScanStepsRunner run as two separate coroutines in viewModelScope,
            // so they proceed concurrently and are cancelled when the view model is cleared.
            ScanStartJob(this@ScanTurboChargingViewModel).run()
        }
        viewModelScope.launch {
            ScanStepsRunner(this@ScanTurboChargingViewModel).run()
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                setState(State.Scan)
                startProgress()
            }

            Action.OnInterClose -> {
                sendEvent(Event.NextScreen(Screen.TurboChargingResult))
            }

            Action.ShrinkScanTime -> {
                turboChargingRepository.shrinkScanTime()
            }

            Action.GoBack -> {
                sendEvent(Event.PrevScreen)
            }
        }
    }
}
