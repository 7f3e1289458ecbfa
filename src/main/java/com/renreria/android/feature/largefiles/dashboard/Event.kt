/*
 * One-off effects for the view: navigate to a Screen, or show the permission dialog.
 */
package com.renreria.android.feature.largefiles.dashboard

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen): Event()
    object ShowPermissionDialog : Event()
}
