/*
 * One-off signals from the scan view model that the fragment renders, navigates on or answers by
 * showing an interstitial.
 */
package com.renreria.android.feature.unusedapps.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    object CompleteAndShowInter : Event()
    object PrevScreen : Event()

    class NextScreen(val screen: Screen) : Event()

    data class ProgressUpdate(val progress: Int) : Event()
    data class ScanningAppUpdate(val appName: String) : Event()
}
