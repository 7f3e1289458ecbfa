/*
 * Paces a scan display for the view model. It waits for the first non-null app list, keeps the
 * non-system apps, and records counts on the view model. Then it sends one ScanningAppUpdate per
 * app, so the pass lasts about SCAN_TIME.
 */
package com.renreria.android.feature.micpermissions.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class ScanAppsLoop(private val viewModel: ScanMicPermissionsViewModel) {
    suspend operator fun invoke() {

        val
        // Only the first emission is used, and system apps are excluded.
        apps = viewModel.appsManagerRepository.apps.filterNotNull().first()
                .filter { !it.isSystem }

            viewModel.appsCount = apps.size

        // first suspends until a non-null list arrives. This list is not filtered for system apps,
        // unlike the list counted in appsCount.
        val notTrustedApps =
        viewModel.micPermissionsRepository.apps.filterNotNull().first()


        viewModel.notTrustedAppsCount = notTrustedApps.size



        for (app in apps) {
            viewModel.sendEvent(Event.ScanningAppUpdate(app.name))
            // SCAN_TIME is split evenly, so the whole loop lasts about SCAN_TIME; an empty list
            // skips this division.
            delay(SCAN_TIME / apps.size)
        }
    }
}
