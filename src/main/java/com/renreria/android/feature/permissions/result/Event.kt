/*
 * One-off effects the result view model sends, here opening a screen.
 */
package com.renreria.android.feature.permissions.result

import com.renreria.android.navigation.Screen

internal sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
}
