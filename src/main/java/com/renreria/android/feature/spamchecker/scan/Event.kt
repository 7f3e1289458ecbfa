/*
 * One-shot events the view model sends to the scan fragment: step text, progress, completion, and
 * moving forward or back.
 */
package com.renreria.android.feature.spamchecker.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ScanStepUpdate(val scanStepIndex: Int) : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    object CompleteAndShowInter : Event()
    class NextScreen(val screen: Screen) : Event()
    object PrevScreen : Event()
}
