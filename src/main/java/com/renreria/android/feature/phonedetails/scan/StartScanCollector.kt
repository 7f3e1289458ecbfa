/*
 * Runs the repository's scan flow on the Default dispatcher and passes every emitted item to a
 * ScanProgressCollector bound to the view model.
 */
package com.renreria.android.feature.phonedetails.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class StartScanCollector(
    private val viewModel: ScanPhoneDetailsViewModel,
) {

    /**
     * Suspends until the scan flow completes or the calling coroutine is cancelled. flowOn moves
     * only the upstream scan work off the caller's dispatcher, so collection still runs there.
     */
    suspend fun run() {
        viewModel.phoneDetailsRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(ScanProgressCollector(viewModel))
    }

}
