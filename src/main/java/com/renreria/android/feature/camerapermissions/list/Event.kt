/*
 * Event types for the camera-permissions list: open a Screen, or uninstall a package by name.
 */
package com.renreria.android.feature.camerapermissions.list

import com.renreria.android.navigation.Screen

sealed class Event {
    data class NextScreen(val screen: Screen) : Event()
    data class UninstallApp(val packageName: String) : Event()
}
