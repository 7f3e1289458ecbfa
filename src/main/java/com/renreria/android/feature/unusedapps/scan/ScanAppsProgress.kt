/*
 * Simulates a scan of the user's apps: it waits for the first non-null app list, skips system
 * apps, then sends each app's name as a ScanningAppUpdate event with pauses.
 */
package com.renreria.android.feature.unusedapps.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ScanAppsProgress(
    private val viewModel: ScanUnusedAppsViewModel,
) {

    suspend operator fun invoke() {
        val userApps = viewModel.appManagerRepository.apps.filterNotNull().first().filter { it.isSystem.not() }
        userApps.forEach {
            delay(100) // we simulate scanning
            viewModel.sendEvent(Event.ScanningAppUpdate(it.name))
            // Spreads SCAN_TIME evenly, so with four apps each waits a quarter of it; an empty
            // list skips the loop, avoiding division by zero.
            delay(SCAN_TIME / userApps.size)
        }
    }
}
