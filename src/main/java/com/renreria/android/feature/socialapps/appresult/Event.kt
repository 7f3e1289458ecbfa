/*
 * One-off events that the view model sends to the screen, here navigation.
 */
package com.renreria.android.feature.socialapps.appresult

import com.renreria.android.navigation.Screen

sealed class Event {
    class OpenScreen(val screen: Screen) : Event()
}
