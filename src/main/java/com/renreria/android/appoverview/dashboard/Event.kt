/*
 * Actions for the app overview screen: open another screen, enable uninstall for the given apps,
 * or uninstall them.
 */
package com.renreria.android.appoverview.dashboard

import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
    data class EnableUninstall(val apps : List<AppItemSelectable>) : Event()
    data class UninstallApps(val apps : List<AppItemSelectable>) : Event()
}
