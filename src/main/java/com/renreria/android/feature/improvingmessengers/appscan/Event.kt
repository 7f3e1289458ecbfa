/*
 * One-off signals to the screen: navigate, finish and show the interstitial, or report progress.
 */
package com.renreria.android.feature.improvingmessengers.appscan

import com.renreria.android.navigation.Screen

sealed class Event {
    class OpenScreen(val screen: Screen) : Event()
    object CompleteAndShowInter : Event()
    data class ProgressUpdate(val progress: Int): Event()
}
