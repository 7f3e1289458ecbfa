/*
 * Events the scan view model sends to its fragment: progress value, scan completion, the app being
 * scanned, and a navigation target.
 */
package com.renreria.android.feature.locationpermissions.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()

    data class Complete(val isAppsFound: Boolean) : Event()

    data class ScanningAppUpdate(val appName: String) : Event()

    class NextScreen(val screen: Screen) : Event()
}
