/*
 * One-off messages from the scan view model to its fragment: progress, current file, completion
 * and navigation.
 */
package com.renreria.android.feature.largefiles.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanningFileUpdate(val filePath: String) : Event()
    object CompleteAndShowInter : Event()
    class NextScreen(val screen: Screen) : Event()
}
