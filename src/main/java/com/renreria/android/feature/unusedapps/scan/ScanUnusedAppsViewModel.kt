/*
 * Drives the unused-apps scan. Start moves the state to Scan and launches the scan coroutines. Ad
 * callbacks from the fragment either shorten the scan through the repository or lead to the result
 * screen, and GoBack pops the screen.
 */
package com.renreria.android.feature.unusedapps.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.UnusedAppsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanUnusedAppsViewModel(
    val unusedAppsRepository: UnusedAppsRepository,
    val appManagerRepository: AppManagerRepository
) :
    BaseViewModel<State, Event, Action>(State.Init) {


    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                // The state changes to Scan before the coroutines start, so the Init state that
                // sends Start is handled only once.
                setState(State.Scan)
                startProgress()
            }

            Action.OnInterClose ->
                sendEvent(Event.NextScreen(Screen.UnusedAppsResult))


            Action.ShrinkScanTime -> {
                unusedAppsRepository.shrinkScanTime()
            }

            Action.GoBack -> {
                sendEvent(Event.PrevScreen)
            }
        }
    }


    private fun startProgress() {
        // Two independent coroutines run side by side in viewModelScope and are cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            ScanStartCollector(this@ScanUnusedAppsViewModel)()
        }
        viewModelScope.launch {
            ScanAppsProgress(this@ScanUnusedAppsViewModel)()
        }

    }
}
