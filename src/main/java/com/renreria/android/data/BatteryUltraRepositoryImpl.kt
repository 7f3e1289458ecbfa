/*
 * Turns a raw progress stream into battery scan states, and pauses or resumes the progress source
 * and scan timer as a pair. startScan divides each value by four, maps it to Start, Progress or
 * Finish carrying the timer's total, then hands each state to a BatteryScanStateHandler built
 * around this repository.
 */
package com.renreria.android.data

import com.renreria.android.core.SCAN_QUICK_TIME
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.BatteryUltraDataSource
import com.renreria.android.domain.BatteryUltraRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BatteryUltraRepositoryImpl(
    internal val batteryUltraDataSource: BatteryUltraDataSource,
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter
) : BatteryUltraRepository {

    /**
     * Progress source and timer are paused together, and resume mirrors this order.
     */
    override fun pause() {
        progressDataSource.pause()
        scanTimeCounter.pause()
    }

    override fun resume() {
        progressDataSource.resume()
        scanTimeCounter.resume()
    }

    override val isScanned get() = batteryUltraDataSource.isScanned

    override fun startScan(): Flow<ProgressState> {
        // Integer division maps raw values onto 0..100, e.g. 399 gives 99 (Progress) and 400 to
        // 403 give 100 (Finish).
        return progressDataSource.start()
            .map { it / 4 }
            .map { progress ->
                when (progress) {
                    0 -> ProgressState.Start
                    in 1..99 -> ProgressState.Progress(progress)
                    100 -> ProgressState.Finish(
                        scanTimeCounter.totalScanTime
                    )

                    else -> ProgressState.Finish(
                        scanTimeCounter.totalScanTime
                    )
                }
            }
            .onEach(BatteryScanStateHandler(this))
    }

    override fun shrinkScanTime() {
        // Only the progress source gets the shorter time; the timer is untouched.
        progressDataSource.updateScanTime(SCAN_QUICK_TIME)
    }
}
