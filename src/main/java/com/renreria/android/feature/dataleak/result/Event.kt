/*
 * One-off commands from the view model, carried out by ResultDataLeakFragment.obtainEvent.
 */
package com.renreria.android.feature.dataleak.result

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
    object GoBack : Event()
    object ShowTip : Event()
}
