/*
 * Reports each non-system app by name to the UI, spreading SCAN_TIME evenly across them.
 */
package com.renreria.android.feature.contactspermissions.markscan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun MarkScanContactsPermissionsViewModel.ScanAppsLambda() {
    val apps = appsManagerRepository.apps.filterNotNull().first().filterNot { it.isSystem }
    appsCount = apps.size
    apps.forEach { app ->
        sendEvent(Event.ScanningAppUpdate(app.name))
        // With 4 apps each one waits a quarter of SCAN_TIME; an empty list never enters the loop,
        // so there is no division by zero.
        delay(SCAN_TIME / apps.size)
    }
}
