/*
 * Turns Init into AppsImproved or NothingImproved according to its flag, and NextScreen into a
 * GoBack event. The state stays NothingImproved until Init arrives.
 */
package com.renreria.android.feature.socialapps.result

import com.renreria.android.core.base.BaseViewModel

class ResultSocialAppsViewModel: BaseViewModel<State, Event, Action>(State.NothingImproved) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> apply {
                if (action.isImproved) setState(State.AppsImproved)
                else setState(State.NothingImproved)
            }
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
