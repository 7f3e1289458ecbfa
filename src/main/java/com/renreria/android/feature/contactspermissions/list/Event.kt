/*
 * Lists one-off events the list sends: uninstall a package or move to a screen.
 */
package com.renreria.android.feature.contactspermissions.list

import com.renreria.android.navigation.Screen

sealed class Event {
    data class UninstallApp(val packageName: String) : Event()
    data class NextScreen(val screen: Screen) : Event()
}
