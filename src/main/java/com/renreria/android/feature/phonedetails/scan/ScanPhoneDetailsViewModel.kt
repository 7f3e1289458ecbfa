/*
 * Turns scan-screen actions into state changes, events and repository calls. Start switches to
 * State.Scan and launches two coroutines in viewModelScope, a StartScanCollector and a
 * ScanStepsEmitter, each given this view model, and these are cancelled when the view model is
 * cleared. ShrinkScanTime delegates to the repository, RequestPermission sends AskPermission after
 * a short delay, and OnInterClose sends navigation to the result screen.
 */
package com.renreria.android.feature.phonedetails.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.PhoneDetailsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanPhoneDetailsViewModel(
    internal val phoneDetailsRepository: PhoneDetailsRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    private fun startProgress() {
        viewModelScope.launch {
            StartScanCollector(this@ScanPhoneDetailsViewModel).run()
        }
        viewModelScope.launch {
            ScanStepsEmitter(this@ScanPhoneDetailsViewModel).run()
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.OnInterClose -> {
                sendEvent(Event.NextScreen(screen = Screen.PhoneDetailsResult))
            }
            Action.ShrinkScanTime -> {
                phoneDetailsRepository.shrinkScanTime()
            }
            Action.RequestPermission -> {
                delay(200)
                sendEvent(Event.AskPermission)
            }
            Action.Start -> {
                setState(State.Scan)
                startProgress()
            }
        }
    }
}
