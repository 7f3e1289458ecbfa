/*
 * Starts the repository scan, runs its upstream on Dispatchers.Default, and feeds each emission to
 * a progress collector sharing the view model.
 */
package com.renreria.android.batterynorm.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ScanBatteryNormCollector(private val viewModel: ScanBatteryNormViewModel) {
    suspend fun collect() {
        viewModel.batteryNormalRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(ScanBatteryNormProgressCollector(viewModel))
    }
}
