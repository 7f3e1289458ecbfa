/*
 * One-off commands the view model emits for the fragment to carry out; here the only one is
 * navigation.
 */
package com.renreria.android.feature.permissions.manager

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
}
