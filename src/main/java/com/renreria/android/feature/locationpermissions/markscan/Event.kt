/*
 * One-off events the scan view model sends to its fragment: progress, the app being scanned,
 * completion, and navigation.
 */
package com.renreria.android.feature.locationpermissions.markscan

import com.renreria.android.navigation.Screen

sealed class Event {
    class NextScreen(val screen: Screen) : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanningAppUpdate(val appName: String) : Event()
    object CompleteAndShowInter : Event()
}
