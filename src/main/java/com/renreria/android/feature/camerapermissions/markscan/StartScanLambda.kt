/*
 * Starts the repository scan and collects its results with a MarkScanProgressCollector built from
 * the view model.
 */
package com.renreria.android.feature.camerapermissions.markscan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class StartScanLambda(private val viewModel: MarkScanCameraPermissionsViewModel) {
    suspend operator fun invoke() = viewModel.run {
        cameraPermissionsRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(MarkScanProgressCollector(this))
    }
}
