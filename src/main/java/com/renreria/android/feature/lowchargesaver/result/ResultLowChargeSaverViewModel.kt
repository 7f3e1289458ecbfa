/*
 * Starts in State.Complete and maps the only action, NextScreen, to a GoBack event.
 */
package com.renreria.android.feature.lowchargesaver.result

import com.renreria.android.core.base.BaseViewModel

class ResultLowChargeSaverViewModel : BaseViewModel<State, Event, Action>(State.Complete) {
    override suspend fun handleAction(action: Action) {
        if (action is Action.NextScreen) {
            sendEvent(Event.GoBack)
        }
    }
}
