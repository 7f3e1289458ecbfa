/*
 * Events sent from the scan view model to its fragment: navigation, progress value and current app
 * name.
 */
package com.renreria.android.feature.socialapps.scan

import com.renreria.android.navigation.Screen

internal sealed class Event {
    class NextScreen(val screen: Screen) : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanningAppUpdate(val appName: String) : Event()
}
