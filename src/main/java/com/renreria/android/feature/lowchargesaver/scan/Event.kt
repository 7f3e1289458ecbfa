/*
 * Defines one-shot messages from the scan view model to the fragment: progress, step text,
 * completion and navigation.
 */
package com.renreria.android.feature.lowchargesaver.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    object CompleteAndShowInter : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanStepUpdate(val scanStep: Int) : Event()
    class NextScreen(val screen: Screen) : Event()
    object PrevScreen : Event()
}
