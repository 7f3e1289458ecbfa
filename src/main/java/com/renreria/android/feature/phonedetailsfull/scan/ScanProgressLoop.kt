package com.renreria.android.feature.phonedetailsfull.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay

internal suspend fun ScanPhoneDetailsViewModel.scanProgressLoop(){
    val scanSteps = phoneDetailsRepository.scanSteps
    // An empty step list skips the loop, so the division by size never sees zero.
    for (step in scanSteps){
        delay(100)
        sendEvent(Event.ScanStepUpdate(step))
        // The total scan time is spread evenly over all steps
        delay(SCAN_TIME / scanSteps.size)
    }
}
