/*
 * One-off signals the scan view model emits, which the fragment applies to its views or to
 * navigation.
 */
package com.renreria.android.feature.suspiciousfiles.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ScanStepUpdate(val scanStep: Int) : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    object CompleteAndShowInter : Event()
    class NextScreen(val screen: Screen) : Event()
    object PrevScreen : Event()
}
