/*
 * Starts in State.Complete and answers NextScreen, its only action, by sending Event.GoBack to the
 * fragment.
 */
package com.renreria.android.batterynorm.result

import com.renreria.android.core.base.BaseViewModel

class ResultBatteryNormViewModel: BaseViewModel<State, Event, Action>(initialState = State.Complete) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> {
                sendEvent(Event.GoBack)
            }
        }
    }
}
