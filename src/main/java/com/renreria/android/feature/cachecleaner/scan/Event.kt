/*
 * One-shot commands from the view model that the fragment turns into progress, scan text,
 * navigation or the completion view.
 */
package com.renreria.android.feature.cachecleaner.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int): Event()
    data class ScanningAppUpdate(val sourcePath: String): Event()
    class NextScreen(val screen: Screen): Event()
    object PrevScreen: Event()
    object CompleteAndShowInter: Event()
}
