/*
 * Sends one ScanningAppUpdate event per non-system app, pausing between them so the whole pass
 * roughly spans SCAN_TIME.
 */
package com.renreria.android.feature.socialapps.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class ScanAppsUpdater(private val viewModel: ScanSocialAppsViewModel) {

    suspend fun run() {
        val apps = viewModel.appManagerRepository.apps.first().orEmpty().filterNot { it.isSystem }
        // The scan time is spread evenly over the user apps
        for (app in apps) {
            delay(100)
            viewModel.sendEvent(Event.ScanningAppUpdate(app.name))
            // This is only reached inside the loop, so an empty app list never divides by zero.
            delay(SCAN_TIME / apps.size)
        }
    }
}
