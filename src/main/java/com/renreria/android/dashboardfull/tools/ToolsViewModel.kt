/*
 * Turns each navigation action into exactly one OpenScreen event for its destination. handleAction
 * never changes state here, so the model stays at State.Init.
 */
package com.renreria.android.dashboardfull.tools

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.navigation.Screen

class ToolsViewModel : BaseViewModel<State, Event, Action>(State.Init) {
  override suspend fun handleAction(
    action: Action
  ) {
    when (action) {
      is Action.DataLeak -> sendEvent(Event.OpenScreen(Screen.DataLeak))
      is Action.Home -> sendEvent(Event.OpenScreen(Screen.DashboardFull))
      is Action.Profile -> sendEvent(Event.OpenScreen(Screen.ProfileFull))
    }
  }
}
