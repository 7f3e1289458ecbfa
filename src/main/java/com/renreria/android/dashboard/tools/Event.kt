/*
 * One-off commands from ToolsViewModel that ToolsFragment turns into navigation.
 */
package com.renreria.android.dashboard.tools

import com.renreria.android.navigation.Screen

sealed class Event {

    data class OpenScreen(val screen: Screen) : Event()

    object GoHome : Event()

}
