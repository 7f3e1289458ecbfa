/*
 * Collects the repository's scan flow, run on the Default dispatcher, into a ScanProgressCollector
 * bound to the view model.
 */
package com.renreria.android.feature.unsafeapps.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun startScanning(viewModel: ScanUnsafeAppsViewModel) {
    viewModel.unsafeAppsRepository.startScan()
        .flowOn(Dispatchers.Default)
        .collect(ScanProgressCollector(viewModel))
}
