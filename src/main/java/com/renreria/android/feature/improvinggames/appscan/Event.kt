/*
 * One-off events the scan view model can send to its screen.
 */
package com.renreria.android.feature.improvinggames.appscan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()
    object CompleteAndShowInter : Event()
    class OpenScreen(val screen: Screen) : Event()
}
