/*
 * Events the view model emits to drive the scan screen's progress, step text, completion and
 * navigation.
 */
package com.renreria.android.feature.phonedetailsfull.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int): Event()
    object CompleteAndShowInter: Event()
    data class ScanStepUpdate(val scanStepIndex: Int): Event()
    class NextScreen(val screen: Screen): Event()
}
