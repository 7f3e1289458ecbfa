/*
 * Turns the Init flag into one of two states and answers NextScreen with a GoBack event. The
 * screen starts in NothingImproved until Init arrives.
 */
package com.renreria.android.feature.improvinggames.result

import com.renreria.android.core.base.BaseViewModel

class ResultImprovingGamesViewModel : BaseViewModel<State, Event, Action>(State.NothingImproved) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> {
                if (action.isImproved) {
                    setState(State.AppsImproved)
                } else {
                    setState(State.NothingImproved)
                }
            }
            is Action.NextScreen -> {
                sendEvent(Event.GoBack)
            }
        }
    }

}
