/*
 * Handles battery scan progress: Start begins the repository's scan time counter, while Finish
 * records the scan in the battery data source and then stops the counter.
 */
package com.renreria.android.data

import com.renreria.android.core.base.model.ProgressState

class BatteryNormalScanCollector(
    private val repository: BatteryNormalRepositoryImpl
) {
    suspend fun onProgress(progressState: ProgressState) {
        when (progressState) {
            is ProgressState.Start -> repository.scanTimeCounter.start()
            is ProgressState.Finish -> {
                repository.batteryNormalDataSource.setScanned()
                repository.scanTimeCounter.stop()
            }
            else -> {}
        }
    }
}
