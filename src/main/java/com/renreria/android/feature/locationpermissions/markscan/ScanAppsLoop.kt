/*
 * Waits for the first non-null app list, keeps only non-system apps and records their count. It
 * then sends one scanning update per app.
 */
package com.renreria.android.feature.locationpermissions.markscan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun scanAppsLoop(viewModel: MarkScanLocationPermissionsViewModel) {
    val apps = viewModel.appsManagerRepository.apps.filterNotNull().first().filter { !it.isSystem }
    viewModel.appsCount = apps.size
    // With no user apps the loop body never runs, so the division below never sees zero.
    apps.forEach { app ->
        viewModel.sendEvent(Event.ScanningAppUpdate(app.name))
        // The total scan time is spread evenly over the user apps
        delay(SCAN_TIME / apps.size)
    }
}
