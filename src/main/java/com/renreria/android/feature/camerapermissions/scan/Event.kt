/*
 * Events the scan view model sends to its fragment: progress, the app being scanned, a screen to
 * open, and scan completion.
 */
package com.renreria.android.feature.camerapermissions.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int): Event()
    data class ScanningAppUpdate(val appName: String): Event()
    class NextScreen(val screen: Screen): Event()
    data class Complete(val isAppsFound: Boolean): Event()
}
