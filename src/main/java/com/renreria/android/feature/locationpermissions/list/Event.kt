/*
 * Events the list emits: open another screen or uninstall an app by package name.
 */
package com.renreria.android.feature.locationpermissions.list

import com.renreria.android.navigation.Screen

sealed class Event {
    data class NextScreen(val screen: Screen): Event()

    data class UninstallApp(val packageName: String): Event()
}
