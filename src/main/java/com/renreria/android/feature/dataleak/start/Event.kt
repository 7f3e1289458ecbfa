/*
 * One-off results the view model sends back: email validity or a navigation target.
 */
package com.renreria.android.feature.dataleak.start

import com.renreria.android.navigation.Screen

sealed class Event {
    data class EmailCheck(val isValid: Boolean) : Event()
    data class OpenScreen(val screen: Screen) : Event()
}
