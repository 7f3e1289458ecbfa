/*
 * One-shot events from the view model to FinalScanFragment: progress values for each of the four
 * steps, ShowInter once scanning finishes, and NextScreen for navigation.
 */
package com.renreria.android.finalscan.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate1(val progress: Int): Event()
    data class ProgressUpdate2(val progress: Int): Event()
    data class ProgressUpdate3(val progress: Int): Event()
    data class ProgressUpdate4(val progress: Int): Event()
    class NextScreen(val screen: Screen): Event()
    object ShowInter: Event()
}
