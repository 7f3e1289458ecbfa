/*
 * Turns the NextScreen action into a GoBack event for the fragment; its state stays Init.
 */
package com.renreria.android.feature.locationpermissions.result

import com.renreria.android.core.base.BaseViewModel

class ResultLocationPermissionsViewModel : BaseViewModel<State, Event, Action>(State.Init) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
