/*
 * Takes the first non-null app list from the repository, drops system apps, stores the count on
 * the view model, and sends one ScanningAppUpdate event per app.
 */
package com.renreria.android.feature.camerapermissions.markscan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ScanAppsLambda(private val viewModel: MarkScanCameraPermissionsViewModel) {
    suspend operator fun invoke() = viewModel.run{
        val apps = appsManagerRepository.apps.filterNotNull().first().filterNot { it.isSystem }
        appsCount = apps.size
        // Each pause is SCAN_TIME divided by the app count, so every run takes about SCAN_TIME; an
        // empty list skips the loop, so no division happens.
        apps.forEach { sendEvent(Event.ScanningAppUpdate(it.name)); delay(SCAN_TIME / apps.size) }
    }
}
