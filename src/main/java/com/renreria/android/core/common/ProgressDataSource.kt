/*
 * Counts from 0 up to MAX_PROGRESS one step at a time, waiting one interval between steps, and
 * emits each count through a cold flow. pause, resume, setProgressToFinish and updateScanTime
 * change shared fields that the running loop reads on its next pass, so they take effect mid-run.
 */
package com.renreria.android.core.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProgressDataSource(scanTime: Long, dispatcher: CoroutineDispatcher) {

    companion object {
        const val MAX_PROGRESS = 400
    }

    private val TAG = "ProgressDataSource"
    var isPaused = false
    private val progressJob = Job()
    private val progressScope: CoroutineScope = CoroutineScope(progressJob + dispatcher)
    var progress = 0
    /**
     * The scan time is split into 400 steps with integer division: a 20000 ms scan gives a 50 ms
     * step, and any scan under 400 ms gives 0, so the steps run without waiting.
     */
    var interval = scanTime / MAX_PROGRESS

    fun start(): Flow<Int> {
        progress = 0
        return flow {
            while (progress < MAX_PROGRESS && progressJob.isActive) {
                delay(interval)
                if (!isPaused) {
                    progress += 1
                }
                // This emits even while paused, so collectors keep getting the same value every
                // interval.
                emit(progress)
            }
        }
    }

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }

    fun setProgressToFinish() {
        // The running loop ends after the step it is in.
        progress = MAX_PROGRESS
    }

    fun updateScanTime(newScanTime: Long) {
        interval = newScanTime / MAX_PROGRESS
    }
}
