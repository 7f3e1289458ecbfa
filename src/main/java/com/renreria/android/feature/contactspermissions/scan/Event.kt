/*
 * Events the scan view model emits to its fragment: scan progress, current app name, completion,
 * and a screen to navigate to.
 */
package com.renreria.android.feature.contactspermissions.scan

import com.renreria.android.navigation.Screen

sealed class Event {

    data class ScanningAppUpdate(val appName: String) : Event()

    data class ProgressUpdate(
        val progress: Int
    ) : Event()

    data class Complete(
        val isAppsFound: Boolean
    ) : Event()

    class NextScreen(
        val screen: Screen
    ) : Event()
}
