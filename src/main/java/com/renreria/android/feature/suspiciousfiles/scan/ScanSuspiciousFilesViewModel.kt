/*
 * Drives the suspicious-files scan screen. It starts in Init, and handleAction maps each Action to
 * a state change, a repository call or an event for the fragment. Start switches to Scan before
 * launching the scan coroutines. Because the fragment sends Start only while it sees Init, they
 * are not launched twice.
 */
package com.renreria.android.feature.suspiciousfiles.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.SuspiciousFilesRepo
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

internal class ScanSuspiciousFilesViewModel(
    internal val suspiciousFilesRepo: SuspiciousFilesRepo
) : BaseViewModel<State, Event, Action>(State.Init) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                setState(State.Scan)
                startProgress()
            }

            Action.OnInterClose -> {
                sendEvent(Event.NextScreen(Screen.SuspiciousFilesResult))
            }

            Action.ShrinkScanTime -> {
                suspiciousFilesRepo.shrinkScanTime()
            }

            Action.GoBack -> {
                sendEvent(Event.PrevScreen)
            }
        }
    }

    /**
     * Both coroutines run in viewModelScope, so they keep running across fragment view recreation
     * and are cancelled when the view model is cleared.
     */
    private fun startProgress() {
        // Overall progress of the scan; its Finish completes the screen
        viewModelScope.launch { startScan() }
        // Text of the current scan step
        viewModelScope.launch { startScanSteps() }
    }
}
