/*
 * Stores app counts from both repositories on the view model, then emits one ScanningAppUpdate for
 * each non-system app.
 */
package com.renreria.android.feature.locationpermissions.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ScanAppsLoop(private val viewModel: ScanLocationPermissionsViewModel) {

    suspend fun run() {
        val apps = viewModel.appsManagerRepository.apps.filterNotNull().first()
            .filter { !it.isSystem }

        viewModel.notTrustedAppsCount = viewModel.locationPermissionsRepository.apps.filterNotNull().first().size
        viewModel.appsCount = apps.size

        apps.forEach {
            viewModel.sendEvent(Event.ScanningAppUpdate(appName = it.name))
            // SCAN_TIME is split evenly, so 3000 over 10 apps waits 300 each; an empty list never
            // reaches this division.
            delay(SCAN_TIME / apps.size)
        }
    }
}
