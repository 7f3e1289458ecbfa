/*
 * Sends one ScanningAppUpdate event per non-system app from the repository's first emission. Each
 * name is held for its share of SCAN_TIME, and there is a 100 ms gap before each name. For
 * example, with 4 apps each name shows for SCAN_TIME / 4.
 */
package com.renreria.android.feature.improvinggames.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class ScanAppsLoop(val viewModel: ScanImprovingGamesViewModel) {

    suspend fun run() {
        val apps = viewModel.appManagerRepository.apps
            .first().orEmpty()
            .filter { !it.isSystem }

        val iterator = apps.iterator()
        // An empty list returns here, before the division by apps.size can run with zero.
        if (!iterator.hasNext()) return

        var currentApp = iterator.next()

        delay(100)

        while (true) {
            viewModel.sendEvent(
                Event.ScanningAppUpdate(currentApp.name)
            )

            // Total scan time is spread evenly over the user apps
            delay(SCAN_TIME / apps.size)

            if (!iterator.hasNext()) break
            currentApp = iterator.next()

            delay(100)
        }
    }
}
