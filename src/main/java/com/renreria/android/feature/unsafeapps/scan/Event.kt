/*
 * One-off messages the ViewModel emits for the fragment to apply: navigation, progress, scanned
 * app name and completion.
 */
package com.renreria.android.feature.unsafeapps.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    object PrevScreen : Event()
    object CompleteAndShowInter : Event()
    class NextScreen(val screen: Screen) : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanningAppUpdate(val appName: String) : Event()

}
