/*
 * Runs the scan behind the fragment. Start sets State.Scan and launches two concurrent coroutines.
 * The ad callbacks either shorten the scan through the repository or emit navigation to the result
 * screen, and GoBack emits PrevScreen.
 */
package com.renreria.android.feature.cachecleaner.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.CacheCleanerRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanCacheCleanerViewModel(
    internal val cacheCleanerRepository: CacheCleanerRepository,
    internal val appManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(
    State.Init
) {

    /**
     * Both coroutines run in parallel in viewModelScope and are canceled together when the view
     * model is cleared.
     */
    private fun startProgress() {
        viewModelScope.launch {
            startScanCollector()
        }

        viewModelScope.launch {
           scanAppsLoop()
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                // The state is set before the scan starts, so the fragment stops seeing Init and
                // does not send Start again.
                setState(State.Scan)
                startProgress()
            }

            Action.OnInterClose -> sendEvent(Event.NextScreen(Screen.CacheCleanerResult))

            Action.ShrinkScanTime -> cacheCleanerRepository.shrinkScanTime()

            Action.GoBack -> sendEvent(Event.PrevScreen)
        }
    }
}
