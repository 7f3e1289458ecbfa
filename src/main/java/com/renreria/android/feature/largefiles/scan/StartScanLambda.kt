/*
 * Collects the repository's start-scan flow, produced on the default dispatcher, into a
 * ProgressStateCollector, suspending until the flow completes.
 */
package com.renreria.android.feature.largefiles.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class StartScanLambda (private val viewModel: ScanLargeFilesViewModel) {
     suspend operator fun invoke(){
        viewModel.largeFilesRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(ProgressStateCollector(viewModel))
    }
}
