/*
 * Drives the scan screen. Action.Start switches the state to Scan and launches the scan
 * coroutines. A ready interstitial shortens the scan through the repository, and closing the
 * interstitial or going back sends a navigation event.
 */
package com.renreria.android.feature.spamchecker.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.SpamCheckerRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanSpamCheckerViewModel(
    internal val spamCheckerRepository: SpamCheckerRepository,
) : BaseViewModel<State, Event, Action>(State.Init) {

    private fun startProgress() {
        // The two helpers run at the same time in viewModelScope, so both stop when the view model
        // is cleared.
        viewModelScope.launch { ScanStartCollector(this@ScanSpamCheckerViewModel).start() }
        viewModelScope.launch { ScanStepsEmitter(this@ScanSpamCheckerViewModel).emit() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                // The state is set before progress starts, so the fragment sees Scan and does not
                // send Start again.
                setState(State.Scan)
                startProgress()
            }

            Action.OnInterClose -> sendEvent(Event.NextScreen(Screen.SpamCheckerResult))
            Action.ShrinkScanTime -> spamCheckerRepository.shrinkScanTime()
            Action.GoBack -> sendEvent(Event.PrevScreen)
        }
    }
}
