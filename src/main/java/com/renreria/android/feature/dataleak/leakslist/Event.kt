/*
 * One-off events from the leaks list view model; OpenScreen carries a target screen.
 */
package com.renreria.android.feature.dataleak.leakslist

import com.renreria.android.navigation.Screen

sealed class Event() {

    data class OpenScreen(val screen: Screen) : Event()
}
