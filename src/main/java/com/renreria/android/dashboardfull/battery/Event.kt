/*
 * One-off navigation and locked-dialog signals; the dialog event carries the action to run next.
 */
package com.renreria.android.dashboardfull.battery

import com.renreria.android.navigation.Screen

sealed class Event {

    data class OpenScreen(val screen: Screen) : Event()

    data class ShowLockedDialog(
        val nextAction: Action
    ) : Event()
}
