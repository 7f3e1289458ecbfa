/*
 * One-off outputs the view model sends to the fragment's obtainEvent; ProgressUpdate carries the
 * progress bar value.
 */
package com.renreria.android.batteryultra.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()
    object CompleteAndShowInter : Event()
    object AskPermission : Event()
    class NextScreen(val screen: Screen) : Event()
    object PrevScreen : Event()
}
