/*
 * Runs the scan screen's logic: BaseViewModel starts it in Init and passes each Action to
 * handleAction, which changes State, emits an Event or calls the repository. Start switches to
 * Scan and launches two coroutines in viewModelScope, so both are cancelled when the view model is
 * cleared.
 */
package com.renreria.android.feature.privacyprotection.scan

import androidx.lifecycle.viewModelScope

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.PrivacyProtectionRepository
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.launch

class ScanPrivacyProtectionViewModel(
    //Injected
    internal val privacyProtectionRepository: PrivacyProtectionRepository
): BaseViewModel<State, Event, Action>(State.Init) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                setState(State.Scan)
                startProgress()
            }
            is Action.OnInterClose -> {
                // OnInterClose is the only shown Action that leads to the result screen.
                sendEvent(Event.NextScreen(
                    Screen.PrivacyProtectionResult
                ))
            }
            is Action.ShrinkScanTime -> privacyProtectionRepository.shrinkScanTime()
            is Action.GoBack -> sendEvent(Event.PrevScreen)
        }
    }

    /**
     * ФУНКЦИЯ ДЛЯ ИМИТАЦИИ СКАНИРОВАНИЯ. ПРОГРЕСС БАР И ШАГИ ТЕСТА
     */
    private fun startProgress() {
        // Two separate launches, so the collector and the step loop run side by side rather than
        // one after the other.
        viewModelScope.launch { startScanCollector() }

        viewModelScope.launch { scanStepsLoop() }
    }
}
