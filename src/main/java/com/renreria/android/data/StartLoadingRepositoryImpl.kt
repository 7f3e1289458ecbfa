/*
 * Drives start-up loading. startProgress starts the shared progress source, scales its values down
 * by four and turns them into ProgressState values. When there is no internet, the scan time is
 * first shortened to START_LOADING_QUICK_TIME_MILLIS. On Finish it pauses both the progress source
 * and the scan-time counter, and resume restarts both.
 */
package com.renreria.android.data

import com.renreria.android.core.START_LOADING_QUICK_TIME_MILLIS
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.InternetDataSource
import com.renreria.android.domain.StartLoadingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class StartLoadingRepositoryImpl(
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter,
    private val internetDataSource: InternetDataSource
) : StartLoadingRepository {

    override fun pause() {
        progressDataSource.pause()
        scanTimeCounter.pause()
    }

    override fun resume() {
        progressDataSource.resume()
        scanTimeCounter.resume()
    }

    /**
     * The internet check runs once per call, before start(), so the shorter time applies to that
     * run.
     */
    override fun startProgress(): Flow<ProgressState> = progressDataSource.apply {
        if (!internetDataSource.isInternetConnected()) {
            shrinkScanTime()
        }
    }.start()
        .map { (it / 4) }
        // The scaled progress is mapped to loading states
        .map {
            // Integer division means raw 0 to 3 give Start and raw 4 gives Progress(1). Raw 250
            // gives Progress(62), and raw 400 or more gives Finish.
            when (it) {
                0 -> ProgressState.Start
                in 1..99 -> {
                    ProgressState.Progress(it)
                }

                100 -> {
                    ProgressState.Finish(scanTimeCounter.totalScanTime)
                }

                else -> {
                    ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }
        }
        .onEach { state ->
            if (state is ProgressState.Finish) {
                // Finish already holds totalScanTime from the map above, so pausing the counter
                // here cannot change the reported time.
                pause()
            }
        }

    override fun setProgressToFinish() {
        progressDataSource.setProgressToFinish()
    }

    override fun shrinkScanTime() {
        progressDataSource.updateScanTime(START_LOADING_QUICK_TIME_MILLIS)
    }
}
