/*
 * Waits for the first non-null app list and stores the count of non-system apps and
 * contacts-flagged apps on the view model. It then emits one name update per app, pacing them
 * across the scan time.
 */
package com.renreria.android.feature.contactspermissions.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun ScanContactsPermissionsViewModel.ScanAppsLoop() {
    val appsList = appsManagerRepository.apps.filterNotNull().first()
        .filter { !it.isSystem }
    appsCount = appsList.size

    notTrustedAppsCount = contactsPermissionsRepository.apps.filterNotNull().first().size

    // With no non-system apps the loop body never runs, so the division by the list size never
    // happens with zero.
    appsList.forEach { appItem ->
        sendEvent(Event.ScanningAppUpdate(appItem.name))
        // Spread the total scan time evenly over the apps
        delay(SCAN_TIME / appsList.size)
    }
}
