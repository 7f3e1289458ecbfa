/*
 * Two outcomes: open a Screen, or show the locked dialog with the Action to run next.
 */
package com.renreria.android.dashboardfull.security

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
    data class ShowLockedDialog(val nextAction: Action) : Event()
}
