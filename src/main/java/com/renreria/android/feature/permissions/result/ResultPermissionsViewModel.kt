/*
 * Turns Start into a Complete state that carries the given apps count. Turns NextScreen into a
 * one-off event that opens the apps permissions screen. The state begins at Init.
 */
package com.renreria.android.feature.permissions.result

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.navigation.Screen

internal class ResultPermissionsViewModel : BaseViewModel<State, Event, Action>(
    initialState = State.Init
) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> setState(State.Complete(action.appsCount))
            Action.NextScreen -> sendEvent(Event.OpenScreen(Screen.AppsPermissions))
        }
    }
}
