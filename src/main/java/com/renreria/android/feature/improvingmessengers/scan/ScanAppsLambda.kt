/*
 * Walks the installed non-system apps one by one and sends each app's name to the view model as a
 * scanning update, pacing the loop with delays.
 */
package com.renreria.android.feature.improvingmessengers.scan

import com.renreria.android.core.SCAN_TIME

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class ScanAppsLambda(private val viewModel: ScanImprovingMessengersViewModel) {

    suspend operator fun invoke() {
        val packages = viewModel.appManagerRepository.apps.first().orEmpty()
            .filter { !it.isSystem }
        packages.forEach {
            delay(100)
            viewModel.sendEvent(Event.ScanningAppUpdate(it.name))
            // Splits SCAN_TIME evenly across the apps, on top of 100 ms each; an empty list skips
            // the loop, so nothing divides by zero.
            delay(SCAN_TIME / packages.size)
        }
    }

}
