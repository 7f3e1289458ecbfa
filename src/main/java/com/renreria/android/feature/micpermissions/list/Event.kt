/*
 * Sealed set of events: uninstall an app by its package name, or go to a given Screen.
 */
package com.renreria.android.feature.micpermissions.list

import com.renreria.android.navigation.Screen

sealed class Event {
    data class UninstallApp(val packageName: String) : Event()
    data class NextScreen(val screen: Screen) : Event()
}
