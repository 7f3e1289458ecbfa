/*
 * Navigation commands that the tools fragment's obtainEvent carries out.
 */
package com.renreria.android.dashboardfull.tools

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
    object GoHome : Event()
}
