/*
 * Holds a fixed Complete state and turns the NextScreen action into a GoBack event for the
 * fragment.
 */
package com.renreria.android.feature.security_update.result

import com.renreria.android.core.base.BaseViewModel

class ResultSecurityUpdateViewModel :
    BaseViewModel<State, Event, Action>(initialState = State.Complete) {


    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }

}
