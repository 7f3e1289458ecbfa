/*
 * Takes the first non-null app list, drops system apps, and sends one scanning-progress event per
 * remaining app.
 */
package com.renreria.android.feature.cachecleaner.scan

import com.renreria.android.core.SCAN_TIME
import com.renreria.android.domain.models.memory.appsmanager.AppItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun ScanCacheCleanerViewModel.scanAppsLoop() {
    val userApps = appManagerRepository
        .apps
        .filterNotNull()
        .first()
        .filterNot(AppItem::isSystem)

    // Update the scanning app text for each user app to show progress
    userApps.forEach { app ->
        delay(100L)
        sendEvent(Event.ScanningAppUpdate(app.sourcePath.orEmpty()))
        // With four user apps each pause is SCAN_TIME / 4. An empty list never enters the loop, so
        // size is never zero here.
        delay(SCAN_TIME / userApps.size)
    }
}
