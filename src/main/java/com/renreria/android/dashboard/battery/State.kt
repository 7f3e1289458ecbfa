/*
 * Dashboard screen state: either Loading, with no values, or Data, holding the scan flags, battery
 * charge and remaining hours and minutes.
 */
package com.renreria.android.dashboard.battery

import com.renreria.android.domain.models.fullscan.FullScanState

sealed class State {

    object Loading : State()

    data class Data(
        val fullScanState: FullScanState,
        val isNormalScanned: Boolean,
        val isUltraScanned: Boolean,
        val remainingHours: Int,
        val remainingMinutes: Int,
        val batteryCharge: Int,
    ) : State()

}
