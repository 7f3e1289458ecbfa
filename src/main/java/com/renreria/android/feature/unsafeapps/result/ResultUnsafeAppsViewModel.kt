/*
 * Maps the cleaned-app count to a state and turns the continue action into a GoBack event; before
 * Init arrives, the state is NothingCleaned.
 */
package com.renreria.android.feature.unsafeapps.result

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.UnsafeAppsRepository

class ResultUnsafeAppsViewModel(
    private val unsafeAppsRepository: UnsafeAppsRepository
) : BaseViewModel<State, Event, Action>(State.NothingCleaned) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> {
                // A count of 3 sets AppsCleaned(3) and invalidates the repository's apps; 0 or a
                // negative count shows NothingCleaned and leaves the repository alone.
                if (action.appsCount > 0) {
                    setState(State.AppsCleaned(action.appsCount))
                    unsafeAppsRepository.invalidateApps()
                } else {
                    setState(State.NothingCleaned)
                }
            }
            is Action.NextScreen -> {
                sendEvent(Event.GoBack)
            }
        }

    }

}
