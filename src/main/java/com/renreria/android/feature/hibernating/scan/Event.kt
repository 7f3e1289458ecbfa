/*
 * One-way messages from the scan view model to the fragment: progress, scanned app name,
 * completion and navigation.
 */
package com.renreria.android.feature.hibernating.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanningAppUpdate(val appName: String) : Event()
    object CompleteAndShowInter: Event()
    data class NextScreen(val screen: Screen) : Event()
    object PrevScreen: Event()
}
