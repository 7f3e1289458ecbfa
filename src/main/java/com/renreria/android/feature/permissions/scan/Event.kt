/*
 * One-shot events the view model sends so the fragment can update the screen or navigate.
 */
package com.renreria.android.feature.permissions.scan

import com.renreria.android.navigation.Screen

internal sealed class Event {

    data class ProgressUpdate(val progress: Int) : Event()

    data class ScanningAppUpdate(val appName: String) : Event()

    object CompleteAndShowInter : Event()

    class NextScreen(val screen: Screen) : Event()
}
