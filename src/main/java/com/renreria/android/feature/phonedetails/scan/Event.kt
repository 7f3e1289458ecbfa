/*
 * One-shot messages from the view model, which the fragment's obtainEvent turns into progress,
 * step text, navigation or permission prompts.
 */
package com.renreria.android.feature.phonedetails.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int): Event()
    data class ScanStepUpdate(val scanStepIndex: Int): Event()
    object CompleteAndShowInter: Event()
    object AskPermission: Event()
    class NextScreen(val screen: Screen): Event()
}
