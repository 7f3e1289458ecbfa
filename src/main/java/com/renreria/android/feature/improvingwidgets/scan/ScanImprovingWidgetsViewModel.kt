/*
 * Drives the scan screen. On Start it switches the state to Scan, then launches startScanJob and
 * widgetScanLoop side by side in viewModelScope, so both stop when the view model is cleared. The
 * remaining actions become navigation events or shorten the repository's scan time.
 */
package com.renreria.android.feature.improvingwidgets.scan

import androidx.lifecycle.viewModelScope

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.ImprovingWidgetsRepository
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.launch

class ScanImprovingWidgetsViewModel(
    val improvingWidgetsRepository: ImprovingWidgetsRepository
) : BaseViewModel<State, Event, Action>(
    State.Init
) {

    private fun startProgress() {
        viewModelScope.launch { startScanJob(this@ScanImprovingWidgetsViewModel) }
        viewModelScope.launch { widgetScanLoop(this@ScanImprovingWidgetsViewModel) }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                // The state changes to Scan before the jobs launch, so the fragment no longer sees
                // Init and cannot send Start again.
                setState(State.Scan)
                startProgress()
            }
            Action.OnInterClose -> sendEvent(Event.NextScreen(Screen.ImprovingWidgetsResult))
            Action.ShrinkScanTime -> improvingWidgetsRepository.shrinkScanTime()
            Action.GoBack -> sendEvent(Event.PrevScreen)
        }
    }
}
