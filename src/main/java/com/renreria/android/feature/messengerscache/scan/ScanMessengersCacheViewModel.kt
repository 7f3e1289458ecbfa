/*
 * Drives the scan screen. Start moves the state from Init to Scan and launches the scan work. Ad
 * callbacks either shorten the scan through the repository or emit navigation to the result
 * screen, and GoBack emits PrevScreen.
 */
package com.renreria.android.feature.messengerscache.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.MessengersCacheRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanMessengersCacheViewModel(
    internal val messengersCacheRepository: MessengersCacheRepository,
    internal val appManagerRepository: AppManagerRepository
): BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Runs both jobs side by side in viewModelScope, so neither waits for the other and both stop
     * when the view model is cleared; each job receives this view model.
     */
    private fun startProgress() {
        viewModelScope.launch {
            StartScanCollector(this@ScanMessengersCacheViewModel)()
        }
        viewModelScope.launch {
            ScanAppsLoop(this@ScanMessengersCacheViewModel)()
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            // Launch
            is Action.Start -> {
                setState(State.Scan)
                startProgress()
            }

            // Interstitial
            is Action.ShrinkScanTime -> messengersCacheRepository.shrinkScanTime()
            is Action.OnInterClose -> sendEvent(Event.NextScreen(Screen.MessengersCacheResult))

            // Backpressed
            is Action.GoBack -> sendEvent(Event.PrevScreen)
        }
    }
}
