/*
 * Outputs the fragment's obtainEvent handles: progress, completion, navigation and the
 * write-settings prompt.
 */
package com.renreria.android.batterynorm.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()
    object CompleteAndShowInter : Event()
    class NextScreen(val screen: Screen) : Event()
    object PrevScreen : Event()
    object AskPermission : Event()

}
