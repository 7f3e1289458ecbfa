/*
 * Starts in Complete and answers NextScreen with a GoBack event, which the fragment turns into a
 * pop.
 */
package com.renreria.android.batteryultra.result

import com.renreria.android.core.base.BaseViewModel

class ResultBatteryUltraViewModel : BaseViewModel<State, Event, Action>(State.Complete) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
