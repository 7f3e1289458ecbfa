/*
 * One-shot events from the view model to the fragment: four per-step progress updates already
 * rebased to 0–100, plus interstitial and navigation requests.
 */
package com.renreria.android.onboarding.fullscan

import com.renreria.android.navigation.Screen

sealed class Event {

    data class ProgressUpdate1(val progress: Int): Event()
    data class ProgressUpdate2(val progress: Int): Event()
    data class ProgressUpdate3(val progress: Int): Event()
    data class ProgressUpdate4(val progress: Int): Event()
    object ShowInter: Event()
    class NextScreen(val screen: Screen): Event()
}
