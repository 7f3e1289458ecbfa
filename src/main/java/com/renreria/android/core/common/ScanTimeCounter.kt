/*
 * Records wall-clock timestamps for a scan's start, its end, and each pause and resume, and works
 * out the active time by leaving out the paused spans. Calls are expected in order: start, then
 * alternating pause and resume, then stop. startTimer and stopTimer wrap start and stop, and
 * resetTime clears everything so the counter can be reused.
 */
package com.renreria.android.core.common

import java.text.DateFormat

class ScanTimeCounter {

    private var startScanTimestamp: Long = 0L
    private var endScanTimestamp: Long = 0L
    private val resumeScanTimestamps = mutableListOf<Long>()
    private val pauseScanTimestamps = mutableListOf<Long>()

    /**
     * Sums the running spans: start to the first pause, each resume to the next pause, and the
     * last resume to the end. For example, start 0, pause 10, resume 15, pause 30, resume 40 and
     * end 50 give 10 + 15 + 10 = 35 ms. With no pauses it is simply end minus start.
     */
    val totalScanTime: Long
        get() {
            return if (pauseScanTimestamps.isEmpty()) {
                endScanTimestamp - startScanTimestamp
            } else {
                var total = pauseScanTimestamps.first() - startScanTimestamp
                for (i in 1 until pauseScanTimestamps.size) {
                    total += pauseScanTimestamps[i] - resumeScanTimestamps[i - 1]
                }
                // The last span is added only when the scan was resumed after its final pause, so
                // a scan stopped while paused counts up to that pause.
                if (resumeScanTimestamps.size >= pauseScanTimestamps.size) {
                    total += endScanTimestamp - resumeScanTimestamps.last()
                }
                total
            }
        }

    override fun toString(): String {
        val startTime = formatTime(startScanTimestamp)
        val pauseTimes = pauseScanTimestamps.joinToString { formatTime(it) }
        val resumeTimes = resumeScanTimestamps.joinToString { formatTime(it) }
        val endTime = formatTime(endScanTimestamp)

        return "Scan time:\n" +
                "start time = $startTime\n" +
                "pause times = $pauseTimes\n" +
                "resume times = $resumeTimes\n" +
                "end times = $endTime\n" +
                "total time = $totalScanTime"
    }

    /**
     * Shows the epoch millis as a time of day in the default locale's medium style, without the
     * date.
     */
    fun formatTime(ts: Long): String {
        return DateFormat.getTimeInstance(DateFormat.MEDIUM).format(ts)
    }

    fun pause() {
        pauseScanTimestamps.add(System.currentTimeMillis())
    }

    fun resume() {
        resumeScanTimestamps.add(System.currentTimeMillis())
    }

    fun start() {
        startScanTimestamp = System.currentTimeMillis()
    }

    fun stop() {
        endScanTimestamp = System.currentTimeMillis()
    }

    /** Clears every timestamp, so the next scan starts from nothing. */
    fun resetTime() {
        startScanTimestamp = 0L
        endScanTimestamp = 0L
        pauseScanTimestamps.clear()
        resumeScanTimestamps.clear()
    }

    fun setStartTimeMillis(millis: Long) {
        startScanTimestamp = millis
    }

    fun setFinishTimeMillis(millis: Long) {
        endScanTimestamp = millis
    }

    /** Starts a new count unless one is running, so it can be called on every progress step. */
    fun startTimer() {
        // A zero start means no count has begun, and a nonzero end means the last count was
        // stopped; in either case the timestamps are cleared and a fresh start is taken.
        if (startScanTimestamp == 0L || endScanTimestamp != 0L) {
            resetTime()
            start()
        }
    }

    fun stopTimer() = stop()
}
