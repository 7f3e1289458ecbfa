/*
 * One-off messages the view model can send: navigation to a Screen, an uninstall, progress and
 * completion.
 */
package com.renreria.android.feature.unsafeapps.appscan

import com.renreria.android.navigation.Screen

internal sealed class Event {
    class OpenScreen(val screen: Screen) : Event()

    data class Uninstall(val packageName: String) : Event()

    data class ProgressUpdate(val progress: Int) : Event()

    object CompleteAndShowInter : Event()
}
