/*
 * Turns the progress source's raw counter into battery-scan ProgressState values, quartering each
 * value before classifying it. Pause and resume go to both the progress source and the scan timer,
 * so the Finish time tracks only running progress. isScanned passes the data source's flag through
 * unchanged.
 */
package com.renreria.android.data

import com.renreria.android.core.SCAN_QUICK_TIME
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.BatteryNormalDataSource
import com.renreria.android.domain.BatteryNormalRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BatteryNormalRepositoryImpl(
    internal val batteryNormalDataSource: BatteryNormalDataSource,
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter
) : BatteryNormalRepository {
    override fun startScan(): Flow<ProgressState> {
        // Integer division quarters each raw value before classification: raw 3 gives 0 (Start),
        // raw 7 gives 1 (Progress(1)), and raw 400 gives 100 (Finish).
        return progressDataSource.start().map { m -> m / 4 }
            .map { p ->
                when (p) {
                    0 -> ProgressState.Start
                    in 1..99 -> ProgressState.Progress(p)
                    // Any result outside 0..100, including negatives, also gives Finish, so every
                    // such emission calls setScanned() again.
                    100 -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    else -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }
            // Times the scan and records a completed scan in the data source
            .onEach(BatteryNormalScanCollector(this)::onProgress)
    }

    override val isScanned: Flow<Boolean>
        get() = batteryNormalDataSource.isScanned

    override fun pause() {
        progressDataSource.pause()
        scanTimeCounter.pause()
    }

    override fun resume() {
        progressDataSource.resume()
        scanTimeCounter.resume()
    }

    /**
     * Only the progress source's timing changes here; the scan timer keeps counting as before.
     */
    override fun shrinkScanTime() {
        progressDataSource.updateScanTime(SCAN_QUICK_TIME)
    }
}
