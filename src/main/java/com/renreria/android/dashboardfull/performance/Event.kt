/*
 * Closed event hierarchy: one case carries an Action, the other a navigation Screen.
 */
package com.renreria.android.dashboardfull.performance

import com.renreria.android.navigation.Screen

sealed class Event {
     data class ShowLockedDialog(val nextAction: Action) : Event()
     data class OpenScreen(val screen: Screen) : Event()
}
