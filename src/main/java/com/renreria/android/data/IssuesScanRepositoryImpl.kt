/*
 * Runs an issues scan by turning the raw counter from ProgressDataSource into ProgressState values
 * and passing each one to an IssuesScanCollector. Pausing, resuming and shortening the scan go to
 * the progress source, and pausing and resuming also go to ScanTimeCounter, so its total stays in
 * step with the scan.
 */
package com.renreria.android.data

import com.renreria.android.core.SCAN_QUICK_TIME
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.domain.IssuesScanRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class IssuesScanRepositoryImpl(
    private val progressDataSource: ProgressDataSource,
    val scanTimeCounter: ScanTimeCounter
) :
    IssuesScanRepository {

    override fun pause() {
        progressDataSource.pause()
        scanTimeCounter.pause()
    }

    override fun resume() {
        progressDataSource.resume()
        scanTimeCounter.resume()
    }

    /**
     * Each raw value is divided by four with integer division, so 0–3 gives Start, 200 gives
     * Progress(50), and 400 or 403 gives Finish. Any value outside 0..99 also gives Finish,
     * carrying the counter's total scan time. Each call builds a new IssuesScanCollector for this
     * repository.
     */
    override fun startScan(): Flow<ProgressState> {
        return progressDataSource.start()
            .map { progress -> progress / 4 }
            .map { progress ->
                when (progress) {
                    0 -> ProgressState.Start
                    in 1..99 -> ProgressState.Progress(progress)
                    100 -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    else -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }
            .onEach(IssuesScanCollector(this)::onProgress)
    }

    /**
     * Only the progress source is told about the shorter time; the time counter is left as it is.
     */
    override fun shrinkScanTime() {
        progressDataSource.updateScanTime(SCAN_QUICK_TIME)
    }
}
