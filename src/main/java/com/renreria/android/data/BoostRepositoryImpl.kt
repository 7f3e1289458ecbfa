/*
 * Maps the data source's scanned flag to Boosted or Slow, and turns the progress source's count
 * into start, progress and finish states for a scan. Pause and resume forward to the progress
 * source and the scan time counter together, and each scan state is also passed to a handler built
 * with this repository.
 */
package com.renreria.android.data

import com.renreria.android.core.SCAN_QUICK_TIME
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.BoostDataSource
import com.renreria.android.domain.BoostRepository
import com.renreria.android.domain.models.boost.BoostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BoostRepositoryImpl(
    internal val boostDataSource: BoostDataSource,
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter,
) : BoostRepository {
    override val state get() = boostDataSource.isScanned.map {
        if (it) BoostState.Boosted else BoostState.Slow
    }

    override fun pause() {
        progressDataSource.pause()
        scanTimeCounter.pause()
    }

    override fun resume() {
        progressDataSource.resume()
        scanTimeCounter.resume()
    }

    override fun startScan() = progressDataSource
        .start()
        .map { it / 4 }
        .map {
            // The raw count is first divided by four with integer division: 3 becomes 0 (Start),
            // 200 becomes 50 (Progress), and 400 or more gives Finish with the counter's total
            // scan time.
            when(it) {
                0 -> ProgressState.Start
                in 1..99 -> ProgressState.Progress(progress = it)
                100 -> ProgressState.Finish(scanTime = scanTimeCounter.totalScanTime)
                else -> ProgressState.Finish(scanTime = scanTimeCounter.totalScanTime)
            }
        }
        .onEach(
            BoostScanStateHandler(repository = this),
        )

    override fun shrinkScanTime() = progressDataSource.updateScanTime(SCAN_QUICK_TIME)
}
