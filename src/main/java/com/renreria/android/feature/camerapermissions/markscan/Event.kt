/*
 * One-time events the markscan view model sends to its fragment: progress, scanned app name,
 * completion and navigation.
 */
package com.renreria.android.feature.camerapermissions.markscan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanningAppUpdate(val appName: String) : Event()
    object CompleteAndShowInter : Event()
    class NextScreen(val screen: Screen) : Event()
}
