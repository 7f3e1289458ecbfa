/*
 * Turns the continue action into a go-back event; the state starts as Complete, and handleAction
 * never changes it.
 */
package com.renreria.android.feature.messengerscache.result

import com.renreria.android.core.base.BaseViewModel

class ResultMessengersCacheViewModel :
    BaseViewModel<State, Event, Action>(State.Complete) {


    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> {
                sendEvent(Event.GoBack)
            }
        }
    }

}
