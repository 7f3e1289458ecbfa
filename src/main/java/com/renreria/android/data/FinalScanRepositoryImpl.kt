/*
 * Turns the progress source's integer stream into Start, Progress and Finish states, and uses each
 * state to drive the scan timer and the stored scanned flag. Start clears earlier results, and
 * Finish stops the timer and marks the scan done. The mapping and these side effects run only
 * while the returned flow is collected.
 */
package com.renreria.android.data

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.FinalScanDataSource
import com.renreria.android.domain.FinalScanRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FinalScanRepositoryImpl(
    internal val finalScanDataSource: FinalScanDataSource,
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter,
) : FinalScanRepository {
    override val isScanned: Flow<Boolean>
        get() = finalScanDataSource.isScanned

    override suspend fun clear() {
        finalScanDataSource.clear()
    }

    override fun startScan(): Flow<ProgressState> =
        progressDataSource
            .start()
            .map {
                // 0 gives Start and 1 through MAX_PROGRESS - 1 give Progress. MAX_PROGRESS and
                // every other value, negatives included, give Finish.
                when (it) {
                    0 -> ProgressState.Start
                    in 1 until ProgressDataSource.MAX_PROGRESS -> ProgressState.Progress(it)
                    // totalScanTime is read here in map, before onEach calls stopTimer for the
                    // same element.
                    ProgressDataSource.MAX_PROGRESS -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    else -> {
                        ProgressState.Finish(scanTimeCounter.totalScanTime)
                    }
                }
            }.onEach { progressState ->
                when (progressState) {
                    is ProgressState.Start -> {
                        scanTimeCounter.startTimer()
                        finalScanDataSource.clear()
                    }

                    is ProgressState.Progress -> {
                        // startTimer is called again on every Progress value, not only on Start.
                        scanTimeCounter.startTimer()
                    }

                    is ProgressState.Finish -> {
                        scanTimeCounter.stopTimer()
                        finalScanDataSource.setScanned()
                    }
                }
            }
}
