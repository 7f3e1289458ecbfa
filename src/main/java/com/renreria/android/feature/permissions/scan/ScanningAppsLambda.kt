/*
 * Takes the first non-null app list, keeps non-system apps and stores their count in appsCount,
 * then sends one ScanningAppUpdate per app.
 */
package com.renreria.android.feature.permissions.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun ScanPermissionsViewModel.scanningApps() {
    val installedApps = appsManagerRepository.apps.filterNotNull().first()
        .filter { !it.isSystem }
        .also { appsCount = it.size }
    installedApps.forEach {
        sendEvent(
            Event.ScanningAppUpdate(it.name)
        )
        // SCAN_TIME is split evenly across the apps, so the whole scan takes about SCAN_TIME; an
        // empty list skips the loop, so the division never runs with zero.
        delay(SCAN_TIME / installedApps.size)
    }
}
