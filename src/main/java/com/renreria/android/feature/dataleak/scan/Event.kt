/*
 * One-off messages from the scan view model to the screen: errors, navigation, progress and
 * completion.
 */
package com.renreria.android.feature.dataleak.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class Error(val isInternetError: Boolean, val message: String?): Event()
    class NextScreen(val screen: Screen): Event()
    object CompleteAndShowInter: Event()
    data class ProgressUpdate(val progress: Int): Event()
}
