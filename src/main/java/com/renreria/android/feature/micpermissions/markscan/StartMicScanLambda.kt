/*
 * Runs the repository's mic scan flow upstream on Dispatchers.Default and feeds each emission to a
 * MarkScanMicPermissionsProgressCollector, suspending until the flow completes.
 */
package com.renreria.android.feature.micpermissions.markscan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class StartMicScanLambda (private val viewModel: MarkScanMicPermissionsViewModel) {

    suspend operator fun invoke() {
        viewModel.micPermissionsRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(MarkScanMicPermissionsProgressCollector(viewModel))
    }
}
