/*
 * Waits for the repository's first non-null app list, stores the non-system app count on the view
 * model and emits one ScanningAppUpdate per app, pausing between them.
 */
package com.renreria.android.feature.micpermissions.markscan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class ScanAppsLambda(private val viewModel: MarkScanMicPermissionsViewModel) {

    suspend operator fun invoke() {
        val apps = viewModel.appsManagerRepository.apps.filterNotNull().first()

        val appList = apps.filter { !it.isSystem }
        viewModel.appsCount = appList.size

        // With no user apps the loop never runs, so the division by size is never reached.
        for (app in appList) {
            viewModel.sendEvent(Event.ScanningAppUpdate(app.name))
            // Spread the total scan time evenly over the user apps
            delay(SCAN_TIME / appList.size)
        }
    }
}
