/*
 * Maps each tools-screen Action to one Event. Data leak, permissions and profile open their
 * screens, and home goes back to the dashboard. The state stays Init, so only events drive the
 * fragment.
 */
package com.renreria.android.dashboard.tools

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.navigation.Screen

class ToolsViewModel : BaseViewModel<State, Event, Action>(State.Init) {

    override suspend fun handleAction(action: Action) {
        when (action) {

            Action.DataLeak -> {
                sendEvent(Event.OpenScreen(Screen.DataLeak))
            }

            Action.PermissionsManager -> {
                sendEvent(Event.OpenScreen(Screen.AppsPermissions))
            }

            Action.Home -> {
                sendEvent(Event.GoHome)
            }

            Action.Profile -> {
                sendEvent(Event.OpenScreen(Screen.Profile))
            }

        }
    }

}
