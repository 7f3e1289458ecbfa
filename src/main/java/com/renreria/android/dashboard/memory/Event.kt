/*
 * One-off events that the view model emits to make the fragment navigate.
 */
package com.renreria.android.dashboard.memory

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
}
