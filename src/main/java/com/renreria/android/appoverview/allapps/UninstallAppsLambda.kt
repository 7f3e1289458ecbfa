/*
 * Asks the fragment to uninstall each event app by package name, one after another.
 */
package com.renreria.android.appoverview.allapps

private suspend fun uninstallApps(
    event: Event.UninstallApps,
    fragment: AllAppsFragment,
) {
    for (app in event.apps) {
        fragment.uninstall(app.packageName)
    }
}
