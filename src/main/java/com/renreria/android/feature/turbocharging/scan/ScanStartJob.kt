/*
 * Runs the repository's scan flow on Dispatchers.Default and collects it with a progress collector
 * tied to the same view model, suspending until the flow ends.
 */
package com.renreria.android.feature.turbocharging.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ScanStartJob(private val viewModel: ScanTurboChargingViewModel) {
    suspend fun run() {
        viewModel.turboChargingRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(ScanTurboChargingProgressCollector(viewModel))
    }
}
