/*
 * One-shot messages from the view model; NextScreen asks the fragment to navigate.
 */
package com.renreria.android.start.agreement

import com.renreria.android.navigation.Screen

sealed class Event {
    data class NextScreen(val screen: Screen) : Event()
}
