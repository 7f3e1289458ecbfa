/*
 * One-shot messages from the scan view model: a progress value, the current app name and a
 * navigation target.
 */
package com.renreria.android.feature.improvingmessengers.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanningAppUpdate(val appName: String) : Event()
    class NextScreen(val screen: Screen) : Event()
}
