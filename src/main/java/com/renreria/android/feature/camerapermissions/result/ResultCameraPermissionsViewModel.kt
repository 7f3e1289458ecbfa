/*
 * Turns the NextScreen action into a GoBack event and never changes its Init state.
 */
package com.renreria.android.feature.camerapermissions.result

import com.renreria.android.core.base.BaseViewModel

class ResultCameraPermissionsViewModel: BaseViewModel<State, Event, Action>(State.Init) {
    override suspend fun handleAction(action: Action) {
        // Action has a single subclass, so this when covers every case.
        when(action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
