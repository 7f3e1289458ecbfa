/*
 * Starts the repository scan with upstream work on Dispatchers.Default and hands each emission to
 * a ScanProgressCollector for the same view model.
 */
package com.renreria.android.feature.socialapps.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class StartScanCollector(private val viewModel: ScanSocialAppsViewModel) {

    suspend fun run() {
        return viewModel.socialAppsRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(ScanProgressCollector(viewModel))
    }
}
