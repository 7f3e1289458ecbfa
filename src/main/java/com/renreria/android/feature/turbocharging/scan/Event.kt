/*
 * Lists the one-shot messages the scan view model sends to the fragment: navigation, progress,
 * scan step caption, and the signal to finish and show the interstitial.
 */
package com.renreria.android.feature.turbocharging.scan

import com.renreria.android.navigation.Screen

sealed class Event {

    class NextScreen(val screen: Screen) : Event()

    object PrevScreen : Event()

    data class ProgressUpdate(val progress: Int) : Event()

    object CompleteAndShowInter : Event()

    data class ScanStepUpdate(val scanStep: Int) : Event()
}
