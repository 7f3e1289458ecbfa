/*
 * Sends one ScanStepUpdate for each entry in the repository's scanSteps, with a 100 ms pause
 * before each one and an equal share of SCAN_TIME after it. For example, 4 steps add 400 ms on top
 * of SCAN_TIME.
 */
package com.renreria.android.feature.phonedetails.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay

internal class ScanStepsEmitter(private val viewModel: ScanPhoneDetailsViewModel) {

    suspend fun run() {
        val steps = viewModel.phoneDetailsRepository.scanSteps
        // An empty step list sends nothing and never divides by zero. Each step waits an extra 100
        // ms beyond SCAN_TIME.
        steps.forEach {
            delay(100)
            viewModel.sendEvent(Event.ScanStepUpdate(it))
            // The total scan time is split evenly between the steps
            delay((SCAN_TIME / steps.size))
        }
    }

}
