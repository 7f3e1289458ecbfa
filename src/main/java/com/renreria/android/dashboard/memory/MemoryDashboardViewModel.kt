/*
 * Builds the memory dashboard state from three repositories and turns user actions into navigation
 * events. The state starts as Loading and switches to Data once every source has emitted.
 * handleAction maps each action to exactly one screen.
 */
package com.renreria.android.dashboard.memory

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.LargeFilesRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class MemoryDashboardViewModel(
    fullScanRepository: FullScanRepository,
    appManagerRepository: AppManagerRepository,
    largeFilesRepository: LargeFilesRepository
) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        viewModelScope.launch {
            // combine waits for a first value from each flow, then emits again on any later
            // change, using the latest values of the other two. For example, a new large-files
            // result on its own produces a fresh Data that keeps the previous scan state and
            // app-manager flag.
            combine(
                fullScanRepository.state,
                appManagerRepository.isScanned,
                largeFilesRepository.isScanned()
            ) { fullScanState, isAppManagerUsed, isLargeFilesScanned ->
                State.Data(
                    fullScanState = fullScanState,
                    isAppManagerUsed = isAppManagerUsed,
                    isLargeFilesScanned = isLargeFilesScanned,
                )
            }.collect { dashboardData ->
                setState(dashboardData)
            }
        }
    }

    /**
     * The when is exhaustive over the sealed Action type, so adding a new action fails compilation
     * until it gets a branch here.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Profile -> sendEvent(Event.OpenScreen(Screen.Profile))
            is Action.Tools -> sendEvent(Event.OpenScreen(Screen.Tools))
            is Action.AppsOverview -> sendEvent(Event.OpenScreen(Screen.AppsOverview))
            is Action.LargeFiles -> sendEvent(Event.OpenScreen(Screen.LargeFiles))
        }
    }

}
