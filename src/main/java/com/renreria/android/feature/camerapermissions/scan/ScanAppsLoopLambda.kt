/*
 * Builds a coroutine block that waits for the first non-null app lists from both repositories,
 * stores their counts on the view model, then emits one scanning event per non-system app.
 */
package com.renreria.android.feature.camerapermissions.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal fun ScanAppsLoopLambda(viewModel: ScanCameraPermissionsViewModel): suspend CoroutineScope.() -> Unit = {
    val userApps = viewModel.appsManagerRepository.apps.filterNotNull().first()
        .filter { app -> !app.isSystem }
    viewModel.notTrustedAppsCount = viewModel.cameraPermissionsRepository.apps.filterNotNull().first().size
    viewModel.appsCount = userApps.size
    userApps.forEach { app ->
        viewModel.sendEvent(Event.ScanningAppUpdate(app.name))
        // The total scan time is spread evenly over the apps
        delay(SCAN_TIME / userApps.size)
    }
}
