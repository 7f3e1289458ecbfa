/*
 * Reads the first non-null app list from the repository, skips system apps and flags whether any
 * package name contains an unsafe-app entry. It then sends one progress event per app, pacing them
 * with delays.
 */
package com.renreria.android.feature.unsafeapps.scan

import com.renreria.android.core.SCAN_TIME
import com.renreria.android.core.SECURITY_UNSAFE_APPS
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun scanApps(viewModel: ScanUnsafeAppsViewModel) {
    val apps = viewModel.appsManagerRepository
        .apps
        .filterNotNull()
        .first()
        .filterNot { it.isSystem }

    viewModel.isUnsafeAppsInstalled = apps.map { app ->
        SECURITY_UNSAFE_APPS.map { app.packageName.contains(it) }.contains(true)
    }.contains(true)
    viewModel.appsCount = apps.size

    for (app in apps) {
        delay(100)
        viewModel.sendEvent(Event.ScanningAppUpdate(app.name))
        // Spreads SCAN_TIME across the apps; an empty list skips the loop, so this division never
        // runs with zero.
        delay(SCAN_TIME / apps.size)
    }
}
