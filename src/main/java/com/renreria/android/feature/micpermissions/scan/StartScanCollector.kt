/*
 * Starts the repository scan with upstream work on Dispatchers.Default, while the progress
 * collector receives values in the caller's coroutine.
 */
package com.renreria.android.feature.micpermissions.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class StartScanCollector(private val viewModel: ScanMicPermissionsViewModel) {
    suspend operator fun invoke() {
        viewModel.micPermissionsRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(ScanMicPermissionsProgressCollector(viewModel))
    }
}
