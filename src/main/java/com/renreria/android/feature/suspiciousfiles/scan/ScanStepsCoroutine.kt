/*
 * Sends each repository scan step as an event, spacing them so the sequence spans about SCAN_TIME.
 */
package com.renreria.android.feature.suspiciousfiles.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay

internal suspend fun ScanSuspiciousFilesViewModel.startScanSteps() {
    val steps = suspiciousFilesRepo.scanSteps
    for (step in steps) {
        delay(100)
        sendEvent(Event.ScanStepUpdate(step))
        // SCAN_TIME is split evenly across steps; an empty list never enters the loop, so it never
        // divides by zero.
        delay(SCAN_TIME / steps.size)
    }
}
