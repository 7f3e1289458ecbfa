/*
 * Events for the view: go to a Screen, show an Int progress, or ShowInter.
 */
package com.renreria.android.start.loading

import com.renreria.android.navigation.Screen

sealed class Event {
    data class NextScreen(val screen: Screen) : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    object ShowInter : Event()
}
