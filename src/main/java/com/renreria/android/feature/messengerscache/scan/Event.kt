/*
 * One-shot messages from the scan view model that the fragment's obtainEvent turns into progress,
 * text, completion or navigation changes.
 */
package com.renreria.android.feature.messengerscache.scan

import com.renreria.android.navigation.Screen

sealed class Event {
    data class ProgressUpdate(val progress: Int): Event()
    object CompleteAndShowInter: Event()
    class NextScreen(val screen: Screen): Event()
    data class ScanningAppUpdate(val sourcePath: String): Event()
    object PrevScreen: Event()
}
