package com.renreria.android.feature.spamchecker.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay

/**
 * Replays the scan steps at evenly spaced intervals as [Event.ScanStepUpdate] events.
 */
internal class ScanStepsEmitter(private val viewModel: ScanSpamCheckerViewModel) {

    suspend fun emit() {
        val steps = viewModel.spamCheckerRepository.scanSteps
        // An empty list skips the loop, so the division below never sees zero.
        steps.forEach { step ->
            delay(100L)
            viewModel.sendEvent(Event.ScanStepUpdate(step))
            // Integer share of SCAN_TIME: with 4 steps each waits SCAN_TIME / 4, so a run lasts
            // about SCAN_TIME + 400 ms.
            delay(SCAN_TIME / steps.size)
        }
    }
}
