/*
 * Sends a ScanStepUpdate event for each repository scan step, splitting SCAN_TIME evenly across
 * the steps after a short pause.
 */
package com.renreria.android.feature.privacyprotection.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay

internal suspend fun ScanPrivacyProtectionViewModel.scanStepsLoop() {
    val steps = privacyProtectionRepository.scanSteps
    steps.forEach {
        delay(100L)
        sendEvent(Event.ScanStepUpdate(it))
        // With four steps, each waits SCAN_TIME / 4; an empty list skips the loop, so there is no
        // division by zero.
        delay(SCAN_TIME / steps.size)
    }
}
