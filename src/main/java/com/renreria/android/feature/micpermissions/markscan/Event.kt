/*
 * One-shot events the mark-scan view model sends to its fragment: completion, a progress value, a
 * navigation target and the app being scanned.
 */
package com.renreria.android.feature.micpermissions.markscan

import com.renreria.android.navigation.Screen

internal sealed class Event {
    object CompleteAndShowInter : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    class NextScreen(val screen: Screen) : Event()
    data class ScanningAppUpdate(val appName: String) : Event()
}
