/*
 * Starts the repository scan with its upstream on Dispatchers.Default and hands every emitted
 * value to a ScanProgressCollector for the same view model.
 */
package com.renreria.android.feature.locationpermissions.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class StartScanCollector(private val viewModel: ScanLocationPermissionsViewModel) {

    suspend fun collect() {
        viewModel.locationPermissionsRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(ScanProgressCollector(viewModel))
    }
}
