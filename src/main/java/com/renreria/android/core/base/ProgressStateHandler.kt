/*
 * Maps each progress state to repository side effects: Start starts the scan time counter, and
 * Finish marks feature data as scanned, then stops the counter.
 */
package com.renreria.android.core.base

import com.renreria.android.core.base.model.ProgressState

/**
 * Lambda class to handle progress states.
 */
class ProgressStateHandler(private val repository: BaseSimpleRepositoryImpl<*>) :
    suspend (ProgressState) -> Unit {
    override suspend fun invoke(progressState: ProgressState) {
        // Progress needs no action, so the counter keeps running until Finish.
        when (progressState) {
            is ProgressState.Start -> {
                repository.scanTimeCounter.start()
            }

            is ProgressState.Progress -> Unit

            is ProgressState.Finish -> {
                repository.featureDataSource.setScanned()
                repository.scanTimeCounter.stop()
            }
        }
    }
}
