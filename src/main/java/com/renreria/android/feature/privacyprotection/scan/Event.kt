/*
 * One-shot messages the scan view model sends for the fragment's obtainEvent to apply to the
 * progress bar, step text, completion view or navigation.
 */
package com.renreria.android.feature.privacyprotection.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int): Event()
    class NextScreen(val screen: Screen): Event()
    data class ScanStepUpdate(val scanStep: Int): Event()
    object CompleteAndShowInter: Event()
    object PrevScreen: Event()
}
