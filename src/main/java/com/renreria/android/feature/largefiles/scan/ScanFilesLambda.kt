/*
 * Collects the repository's file scan, produced on the default dispatcher, and turns each file
 * into a view-model progress event.
 */
package com.renreria.android.feature.largefiles.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ScanFilesLambda (private val viewModel: ScanLargeFilesViewModel){
    suspend operator fun invoke(){
        viewModel.largeFilesRepository.scanFiles()
            .flowOn(Dispatchers.Default)
            .collect(FileScanCollector(viewModel))
    }
}
