/*
 * One-off commands from the list view model: set the select-all state or navigate.
 */
package com.renreria.android.feature.socialapps.list

import com.renreria.android.navigation.Screen

sealed class Event {
    data class AllSelected(val isSelected: Boolean) : Event()
    data class NextScreen(val screen: Screen) : Event()
}
