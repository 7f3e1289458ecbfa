/*
 * Sends the view model one step-update event per repository scan step, spreading them across
 * roughly SCAN_TIME.
 */
package com.renreria.android.feature.lowchargesaver.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay

internal
class ScanStepsEmitter(private val viewModel: ScanLowChargeSaverViewModel) {

    suspend fun emitSteps() {
        val steps = viewModel.lowChargeSaverRepository.scanSteps
        for (step in steps) {
            delay(100)
            viewModel.sendEvent(Event.ScanStepUpdate(step))
            // This line only runs inside the loop, so an empty step list never divides by zero.
            delay(SCAN_TIME / steps.size)
        }
    }

}
