/*
 * Drives the repository's scan timer from loading progress. Start starts it, Finish stops it, and
 * Progress does nothing. Unlike the scan collectors, nothing is marked as scanned.
 */
package com.renreria.android.data

import com.renreria.android.core.base.model.ProgressState

internal class StartLoadingProgressCollector(private val repository: StartLoadingRepositoryImpl) {

    suspend operator fun invoke(progressState: ProgressState) {
        when (progressState) {
            is ProgressState.Start -> repository.scanTimeCounter.start()
            is ProgressState.Progress -> Unit
            is ProgressState.Finish -> repository.scanTimeCounter.stop()
        }
    }
}
