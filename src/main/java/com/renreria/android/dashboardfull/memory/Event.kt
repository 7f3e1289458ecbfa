/*
 * UI outcomes: open a screen, or show a locked dialog that keeps its nested action.
 */
package com.renreria.android.dashboardfull.memory

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
    data class ShowLockedDialog(val nextAction: Action) : Event()
}
