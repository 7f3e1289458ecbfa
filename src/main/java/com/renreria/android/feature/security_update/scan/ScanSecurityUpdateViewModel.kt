package com.renreria.android.feature.security_update.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.SecurityUpdateRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanSecurityUpdateViewModel(
    private val securityUpdateRepository: SecurityUpdateRepository
): BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Two independent collectors, both in viewModelScope, so they stop when the view model is
     * cleared.
     */
    private fun startProgress() {
        viewModelScope.launch {
            securityUpdateRepository.scanState.collect {
                sendEvent(Event.ScanStepUpdate(it))
            }
        }
        viewModelScope.launch {
            securityUpdateRepository.scanProgress.collect {
                sendEvent(Event.ProgressUpdate(it))
                // Only values above 100 mark completion; a value of 100 just fills the bar.
                if (it > 100) {
                    sendEvent(Event.CompleteAndShowInter)
                }
            }
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                setState(State.Scan)
                startProgress()
            }

            is Action.GoBack -> {
                sendEvent(Event.PrevScreen)
            }

            is Action.OnInterClose -> {
                // The result screen opens only after the interstitial closes.
                sendEvent(Event.NextScreen(Screen.SecurityUpdateResult))
            }

            is Action.ShrinkScanTime -> {
                securityUpdateRepository.shrinkScanTime()
            }
        }
    }
}
