/*
 * Stays in State.Init and only turns the NextScreen action into a GoBack event for the fragment.
 */
package com.renreria.android.feature.micpermissions.result

import com.renreria.android.core.base.BaseViewModel

class ResultMicPermissionsViewModel : BaseViewModel<State, Event, Action>(State.Init) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
