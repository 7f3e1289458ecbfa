/*
 * Turns the scan outcome into one of two result states and, when the user continues, asks the
 * screen to navigate back.
 */
package com.renreria.android.feature.improvingmessengers.result

import com.renreria.android.core.base.BaseViewModel

class ResultImprovingMessengersViewModel :
    BaseViewModel<State, Event, Action>(initialState = State.NothingImproved) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> {
                if (action.isImproved)
                    setState(State.AppsImproved)
                else
                    setState(State.NothingImproved)
            }
            is Action.NextScreen -> {
                // Only an event is sent here; the state stays as Init left it.
                sendEvent(Event.GoBack)
            }
        }
    }
}
