/*
 * Events sent from the scan view model to the fragment: the progress value, scan finished with
 * whether apps were found, the app being scanned, and which screen to open.
 */
package com.renreria.android.feature.micpermissions.scan

import com.renreria.android.navigation.Screen

internal sealed class Event {
    internal data class ProgressUpdate(
        val progress: Int
    ) : Event()

    internal data class Complete(
        val isAppsFound: Boolean
    ) : Event()

    internal class NextScreen(
        val screen: Screen
    ) : Event()

    internal data class ScanningAppUpdate(
        val appName: String
    ) : Event()
}
