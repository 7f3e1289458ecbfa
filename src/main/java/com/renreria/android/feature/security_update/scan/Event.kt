/*
 * One-shot outputs from the scan view model, handled by the fragment's obtainEvent as navigation,
 * the completion screen, scan step text or progress bar value.
 */
package com.renreria.android.feature.security_update.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    object PrevScreen: Event()
    object CompleteAndShowInter : Event()
    class NextScreen(val screen: Screen) : Event()

    data class ScanStepUpdate(val scanStep: Int) : Event()
    data class ProgressUpdate(val progress: Int) : Event()
}
