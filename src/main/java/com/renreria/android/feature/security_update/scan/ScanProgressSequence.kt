/*
 * After pauses of 100 ms and then 3 s, it sends scan steps 1 and 2 to the view model, then starts
 * downloadUpdate.
 */
package com.renreria.android.feature.security_update.scan

import kotlinx.coroutines.delay

class ScanProgressSequence(private val viewModel: ScanSecurityUpdateViewModel) {
    suspend fun run() {
        delay(100)
        viewModel.sendEvent(Event.ScanStepUpdate(1))
        delay(3000)
        viewModel.sendEvent(Event.ScanStepUpdate(2))
        viewModel.securityUpdateRepository.downloadUpdate()
    }
}
