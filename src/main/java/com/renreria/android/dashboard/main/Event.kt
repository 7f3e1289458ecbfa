/*
 * Defines the dashboard events; the only case asks to open a given Screen.
 */
package com.renreria.android.dashboard.main

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
}
