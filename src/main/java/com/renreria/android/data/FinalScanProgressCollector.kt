/*
 * Maps final-scan progress onto repository state. Start starts the scan timer, Progress is
 * ignored, and Finish marks the scan as done in finalScanDataSource before stopping the timer.
 */
package com.renreria.android.data

import com.renreria.android.core.base.model.ProgressState

internal class FinalScanProgressCollector(private val repository: FinalScanRepositoryImpl) {

    suspend operator fun invoke(progressState: ProgressState) {
        when (progressState) {
            is ProgressState.Start -> {
                repository.scanTimeCounter.start()
            }
            is ProgressState.Progress -> Unit
            is ProgressState.Finish -> {
                repository.finalScanDataSource.setScanned()
                repository.scanTimeCounter.stop()
            }
        }
    }
}
