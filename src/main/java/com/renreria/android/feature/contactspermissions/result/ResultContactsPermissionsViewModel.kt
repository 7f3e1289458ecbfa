/*
 * Maps the only action, NextScreen, to a GoBack event for the fragment and keeps no state beyond
 * Init.
 */
package com.renreria.android.feature.contactspermissions.result

import com.renreria.android.core.base.BaseViewModel

class ResultContactsPermissionsViewModel : BaseViewModel<State, Event, Action>(State.Init) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
