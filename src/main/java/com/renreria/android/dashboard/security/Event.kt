/*
 * Tells the fragment, through obtainEvent, which Screen to navigate to.
 */
package com.renreria.android.dashboard.security

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
}
