/*
 * One-off outputs of the scan view model: progress values, completion, and backward or forward
 * navigation.
 */
package com.renreria.android.feature.duplicatescreenshots.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()
    object CompleteAndShowInter : Event()
    object PrevScreen : Event()
    class NextScreen(val screen: Screen) : Event()
}
