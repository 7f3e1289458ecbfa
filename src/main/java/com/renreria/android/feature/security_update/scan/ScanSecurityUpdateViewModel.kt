/*
 * Moves the scan screen from Init to Scan and turns fragment actions into events or repository
 * calls. Start launches the scan work, and ad callbacks lead to the result screen or a shorter
 * scan.
 */
package com.renreria.android.feature.security_update.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.SecurityUpdateRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanSecurityUpdateViewModel(
    internal val securityUpdateRepository: SecurityUpdateRepository
): BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Launches two independent coroutines in viewModelScope, each given this view model, so they
     * run concurrently and are cancelled along with the view model.
     */
    private fun startProgress() {
        viewModelScope.launch { ScanFlowCollector(this@ScanSecurityUpdateViewModel).run() }
        viewModelScope.launch { ScanProgressSequence(this@ScanSecurityUpdateViewModel).run() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                // State moves to Scan before the scan coroutines launch.
                setState(State.Scan)
                startProgress()
            }

            is Action.GoBack -> {
                sendEvent(Event.PrevScreen)
            }

            is Action.OnInterClose -> {
                sendEvent(Event.NextScreen(Screen.SecurityUpdateResult))
            }

            is Action.ShrinkScanTime -> {
                securityUpdateRepository.shrinkScanTime()
            }
        }
    }
}
