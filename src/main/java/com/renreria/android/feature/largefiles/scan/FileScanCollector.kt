/*
 * Sends one scanning-progress event per scanned file to the view model, pausing 100 ms before
 * each.
 */
package com.renreria.android.feature.largefiles.scan

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class FileScanCollector (private val viewModel: ScanLargeFilesViewModel) : FlowCollector<File> {

    private suspend fun collectFile(file: File) {
        delay(100L)
        // Files report their parent directory, or "root" when there is none; directories report
        // their own path.
        if (file.isFile) {
            val filePath = file.parent ?: "root"
            viewModel.sendEvent(Event.ScanningFileUpdate(filePath))
        } else {
            viewModel.sendEvent(Event.ScanningFileUpdate(file.path))
        }
    }

    override suspend fun emit(value: File) {
        collectFile(value)
    }
}
