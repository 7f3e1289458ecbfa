/*
 * One-off events sent to the screen, here only requests to navigate.
 */
package com.renreria.android.feature.improvingmessengers.appresult

import com.renreria.android.navigation.Screen

sealed class Event {
    class OpenScreen(val screen: Screen) : Event()
}
