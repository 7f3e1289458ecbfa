/*
 * Outputs the fragment handles in obtainEvent: navigate to a screen, or open an app's system
 * settings page.
 */
package com.renreria.android.feature.permissions.details

import com.renreria.android.navigation.Screen

sealed class Event {

    data class OpenScreen(val screen: Screen) : Event()
    data class OpenPermissionsSystemScreen(val packageName: String) : Event()
}
