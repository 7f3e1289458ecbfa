/*
 * Runs the scan. Handling Start switches the state to Scan, launches two scan coroutines in
 * viewModelScope, and then keeps the latest app list from the repository in apps.
 */
package com.renreria.android.feature.improvingmessengers.scan

import androidx.lifecycle.viewModelScope

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.ImprovingMessengersRepository
import com.renreria.android.domain.models.performance.improvingmessengers.AppItem

import kotlinx.coroutines.launch

class ScanImprovingMessengersViewModel(
    internal val improvingMessengersRepository: ImprovingMessengersRepository,
    internal val appManagerRepository: AppManagerRepository,
) : BaseViewModel<State, Event, Action>(initialState = State.Init) {
    /**
     * Null until the repository's flow first emits; each emission replaces the whole list.
     */
    var apps: List<AppItem>? = null

    private fun startProgress() {
        viewModelScope.launch { StartScanLambda(this@ScanImprovingMessengersViewModel)() }
        viewModelScope.launch { ScanAppsLambda(this@ScanImprovingMessengersViewModel)() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                setState(State.Scan)
                startProgress()
                // collect suspends this handler for as long as the flow keeps emitting, so it has
                // to come after the launches above.
                improvingMessengersRepository
                    .apps
                    .collect {
                        apps = it
                    }
            }
        }
    }
}
