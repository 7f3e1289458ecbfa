/*
 * Events from the list view model: navigate, or set every item's selection.
 */
package com.renreria.android.feature.improvingmessengers.list

import com.renreria.android.navigation.Screen

sealed class Event {
    data class NextScreen(val screen: Screen): Event()
    data class AllSelected(val isSelected: Boolean) : Event()
}
