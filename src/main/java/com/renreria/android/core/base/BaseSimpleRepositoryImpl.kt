/*
 * Implements the scan contract by sending pause and resume to both the progress source and the
 * scan timer, and storage calls to the feature's BaseDataStore. startScan turns raw progress into
 * ProgressState values and passes each one to a ProgressStateHandler built around this repository.
 */
package com.renreria.android.core.base

import com.renreria.android.core.SCAN_QUICK_TIME
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

open class BaseSimpleRepositoryImpl<FeatureDataSource: BaseDataStore>(
    internal val featureDataSource: FeatureDataSource,
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter,
) : BaseSimpleRepository {
    override fun pause() {
        progressDataSource.pause()
        scanTimeCounter.pause()
    }

    override fun resume() {
        progressDataSource.resume()
        scanTimeCounter.resume()
    }

    /**
     * Integer division by four: raw 3 becomes 0 (Start), raw 200 becomes 50 (Progress), and raw
     * 400 becomes 100 (Finish with the timer's total).
     */
    override fun startScan(): Flow<ProgressState> = progressDataSource.start()
            .map { it/4 }
            .map {
                // Values outside 0..100 after division fall to the else branch and also finish.
                when(it) {
                    0 -> ProgressState.Start
                    100 -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    in 1..99 -> ProgressState.Progress(it)
                    else -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }
        .onEach(ProgressStateHandler(this))

    override suspend fun cleanScan() {
        featureDataSource.cleanScan()
    }

    override fun isScanned(): Flow<Boolean> = featureDataSource.isScanned

    override fun shrinkScanTime() = progressDataSource.updateScanTime(SCAN_QUICK_TIME)
}
