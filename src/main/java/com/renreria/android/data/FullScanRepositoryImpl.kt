/*
 * Turns the full-scan data source's flag and the raw progress counter into domain states.
 * listenProgress maps each integer progress value to Start, Progress or Finish. While that flow is
 * collected, onEach resets and stamps the shared scan time counter on Start, and on Finish it
 * records the finish time and marks the device scanned. Because state and getIsScanned read the
 * same isScanned flow, a finished progress run switches state from None to Scanned.
 */
package com.renreria.android.data

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.FullScanDataSource
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.models.fullscan.FullScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FullScanRepositoryImpl(
    internal val fullScanDataSource: FullScanDataSource,
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter,
) : FullScanRepository {

    override val state: Flow<FullScanState> get() = fullScanDataSource.isScanned.map { isScanned ->
        if (isScanned) {
            FullScanState.Scanned
        } else {
            FullScanState.None
        }
    }

    override fun listenProgress(): Flow<ProgressState> {
        return progressDataSource.start()
            .map { progress ->
                when (progress) {
                    0 -> ProgressState.Start
                    in 1 until ProgressDataSource.MAX_PROGRESS -> ProgressState.Progress(progress)
                    // The exact maximum ends the scan, and so does any value outside
                    // 0..MAX_PROGRESS, negatives included.
                    ProgressDataSource.MAX_PROGRESS -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    else -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }
            .onEach {
                when (it) {
                    is ProgressState.Start -> {
                        scanTimeCounter.apply {
                            // The reset comes before the new start time so that times from an
                            // earlier scan don't leak into this run's total.
                            resetTime()
                            setStartTimeMillis(System.currentTimeMillis())
                        }
                    }
                    is ProgressState.Progress -> Unit
                    is ProgressState.Finish -> {
                        scanTimeCounter.setFinishTimeMillis(System.currentTimeMillis())
                        fullScanDataSource.setScanned()
                    }
                }
            }
    }

    override suspend fun clear() {
        fullScanDataSource.clear()
    }

    override fun getIsScanned(): Flow<Boolean> {
        return fullScanDataSource.isScanned
    }
}
