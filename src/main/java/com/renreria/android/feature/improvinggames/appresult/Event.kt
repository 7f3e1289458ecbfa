/*
 * Lists the events AppResultImprovingGamesViewModel sends; here the only one is OpenScreen with
 * its target Screen.
 */
package com.renreria.android.feature.improvinggames.appresult

import com.renreria.android.navigation.Screen

sealed class Event {
    class OpenScreen(val screen: Screen) : Event()
}
