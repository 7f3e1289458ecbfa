/*
 * Drives the scan screen: each action from the fragment either changes state, calls the
 * repository, or sends a navigation event, and Start launches the scan work.
 */
package com.renreria.android.feature.lowchargesaver.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.LowChargeSaverRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanLowChargeSaverViewModel(val lowChargeSaverRepository: LowChargeSaverRepository) :
    BaseViewModel<State, Event, Action>(State.Init) {
    private fun startProgress() {
        // Both coroutines run concurrently in viewModelScope, each given this view model, and are
        // cancelled when the view model is cleared.
        viewModelScope.launch { ScanFlowCollector(this@ScanLowChargeSaverViewModel).collectScan() }
        viewModelScope.launch { ScanStepsEmitter(this@ScanLowChargeSaverViewModel).emitSteps() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                // The state changes to Scan before the work starts, and the fragment starts the
                // scan only from Init.
                setState(State.Scan)
                startProgress()
            }

            Action.OnInterClose -> {
                sendEvent(Event.NextScreen(Screen.LowChargeSaverResult))
            }

            Action.ShrinkScanTime -> {
                lowChargeSaverRepository.shrinkScanTime()
            }

            Action.GoBack -> {
                sendEvent(Event.PrevScreen)
            }
        }
    }
}
