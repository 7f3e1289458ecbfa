/*
 * Messages from the scan view model to its fragment: navigation target, completion, progress value
 * and the name of the app being scanned.
 */
package com.renreria.android.feature.contactspermissions.markscan

import com.renreria.android.navigation.Screen

sealed class Event {
    class NextScreen(val screen: Screen) : Event()
    object CompleteAndShowInter : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanningAppUpdate(val appName: String) : Event()
}
