/*
 * One-shot messages to the list screen: navigate to a screen, or apply a select-all state to the
 * adapter.
 */
package com.renreria.android.feature.improvinggames.list

import com.renreria.android.navigation.Screen

sealed class Event {
    data class NextScreen(val screen: Screen) : Event()
    data class AllSelected(val isSelected: Boolean) : Event()
}
