/*
 * Maps full-scan progress onto repository state. Start starts the timer, Progress is ignored, and
 * Finish records the scan in fullScanDataSource and then stops the timer.
 */
package com.renreria.android.data

import com.renreria.android.core.base.model.ProgressState

internal class FullScanProgressCollector(private val repository: FullScanRepositoryImpl) {

    suspend operator fun invoke(progressState: ProgressState) {
        when (progressState) {
            is ProgressState.Start -> repository.scanTimeCounter.start()
            is ProgressState.Progress -> Unit
            is ProgressState.Finish -> {
                repository.fullScanDataSource.setScanned()
                repository.scanTimeCounter.stop()
            }
        }
    }
}
