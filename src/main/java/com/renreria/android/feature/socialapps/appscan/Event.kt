/*
 * One-off signals from the scan view model to its screen, for progress and navigation.
 */
package com.renreria.android.feature.socialapps.appscan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int) : Event()
    class OpenScreen(val screen: Screen) : Event()
    object CompleteAndShowInter : Event()
}
