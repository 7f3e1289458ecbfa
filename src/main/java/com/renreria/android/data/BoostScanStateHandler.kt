/*
 * Reacts to scan progress for the boost repository: a Start state starts its scan time counter,
 * while Finish marks the data source scanned and then stops the counter; other states are ignored.
 */
package com.renreria.android.data

import com.renreria.android.core.base.model.ProgressState

class BoostScanStateHandler(
    private val repository: BoostRepositoryImpl
) : suspend (ProgressState) -> Unit {
    override suspend fun invoke(progressState: ProgressState) {
        if (progressState is ProgressState.Start) {
            repository.scanTimeCounter.start()
        } else if (progressState is ProgressState.Finish) {
            repository.boostDataSource.setScanned()
            repository.scanTimeCounter.stop()
        }
    }
}
