/*
 * Turns the scan state, both scanned flags and the current battery level into a Data state with an
 * estimated remaining time.
 */
package com.renreria.android.dashboard.battery

import com.renreria.android.domain.BatteryRepository
import com.renreria.android.domain.models.fullscan.FullScanState

class BatteryStateMapper(
    private val batteryRepository: BatteryRepository
) {

    suspend operator fun invoke(
        fullScanState: FullScanState,
        isNormalScanned: Boolean,
        isUltraScanned: Boolean
    ): State.Data {
        // A missing level counts as zero, giving 0 hours and 0 minutes.
        val batteryCharge = batteryRepository.getBatteryLevel() ?: 0
        // Remaining time is estimated as 15 minutes per percent of charge
        val timeMinutes = batteryCharge * 15

        return State.Data(
            fullScanState = fullScanState,
            isNormalScanned = isNormalScanned,
            isUltraScanned = isUltraScanned,
            remainingHours = timeMinutes / 60,
            remainingMinutes = timeMinutes % 60,
            batteryCharge = batteryCharge
        )
    }
}
