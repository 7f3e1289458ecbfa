/*
 * Turns screen actions into state and events: Start moves to Scan and collects the repository's
 * scan flow, ad callbacks shorten the scan or navigate to the result screen, and GoBack pops the
 * screen.
 */
package com.renreria.android.feature.duplicatescreenshots.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.DuplicateScreenshotsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ScanDuplicateScreenshotsViewModel(
    private val duplicateScreenshotsRepository: DuplicateScreenshotsRepository,
) : BaseViewModel<State, Event, Action>(State.Init) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                setState(State.Scan)
                startProgress()
            }
            Action.OnInterClose -> sendEvent(
                Event.NextScreen(Screen.DuplicateScreenshotsResult)
            )
            Action.ShrinkScanTime -> duplicateScreenshotsRepository.shrinkScanTime()
            Action.GoBack -> sendEvent(Event.PrevScreen)
        }
    }

    /**
     * Collects in viewModelScope, so collection is cancelled when the view model is cleared;
     * flowOn moves the upstream scan work to Dispatchers.Default while the collector runs on the
     * scope's dispatcher.
     */
    private fun startProgress() {
        viewModelScope.launch {
            duplicateScreenshotsRepository.startScan()
                .flowOn(Dispatchers.Default)
                .collect(DuplicateScreenshotsScanCollector(this@ScanDuplicateScreenshotsViewModel))
        }
    }
}
