/*
 * Sends one ScanStepUpdate per repository scan step, pausing 100 ms before each and an equal share
 * of SCAN_TIME after it.
 */
package com.renreria.android.feature.turbocharging.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay

class ScanStepsRunner(private val viewModel: ScanTurboChargingViewModel) {
    suspend fun run() {
        val steps = viewModel.turboChargingRepository.scanSteps

        for (step in steps) {
            delay(100)
            viewModel.sendEvent(Event.ScanStepUpdate(step))
            // An empty step list skips the loop, so this division never divides by zero.
            delay(SCAN_TIME / steps.size)
        }
    }
}
