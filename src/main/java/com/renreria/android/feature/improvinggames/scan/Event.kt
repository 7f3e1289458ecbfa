/*
 * Scan screen events: the app being scanned, a progress value, or a navigation target.
 */
package com.renreria.android.feature.improvinggames.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ScanningAppUpdate(val appName: String) : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    class NextScreen(val screen: Screen): Event()
}
