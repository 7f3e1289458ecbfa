package com.renreria.android.appoverview.dashboard

// Uninstalls the given apps one after another.
suspend fun AppOverviewFragment.uninstallApps(event: Event.UninstallApps) {
    // Apps are uninstalled in list order; an empty list does nothing.
    event.apps.forEach {
        uninstall(it.packageName)
    }
}
