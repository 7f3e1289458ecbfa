/*
 * One-time messages the scan view model sends to the fragment, which turns each into a view update
 * or a navigation step.
 */
package com.renreria.android.feature.improvingwidgets.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class WidgetScanUpdate(val widget: String) : Event()
    data class ProgressUpdate(val progress: Int) : Event()
    object CompleteAndShowInter : Event()
    class NextScreen(val screen: Screen) : Event()
    object PrevScreen : Event()

}
