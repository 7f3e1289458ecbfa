/*
 * Models the dashboard UI state as either Loading or Data, where Data holds the optimization
 * percentage, device identity and each category's scan state.
 */
package com.renreria.android.dashboard.main

import com.renreria.android.domain.models.battery.BatteryState
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.domain.models.memory.MemoryState
import com.renreria.android.domain.models.phonedetails.PhoneDetailsScanState
import com.renreria.android.domain.models.security.SecurityState

sealed class State {

    object Loading : State()
    /**
     * Built by CommonStateCollector on every CommonState emission, from the state's percents plus
     * the device name and Android version.
     */
    data class Data(
        val optimizationProgress: Int,
        val deviceName: String,
        val androidVersion: String,
        val fullScanState: FullScanState,
        val phoneDetailsScanState: PhoneDetailsScanState,
        val memoryState: MemoryState,
        val securityState: SecurityState,
        val batteryState: BatteryState
    ) : State()

}
