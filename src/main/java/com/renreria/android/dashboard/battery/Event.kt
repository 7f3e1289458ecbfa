/*
 * Dashboard events; the only case asks to open a given screen.
 */
package com.renreria.android.dashboard.battery

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
}
