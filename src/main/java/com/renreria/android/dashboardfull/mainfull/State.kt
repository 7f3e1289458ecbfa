/*
 * Models the dashboard screen as either loading or loaded, where loaded data bundles device
 * details, the per-area domain states and two UI flags.
 */
package com.renreria.android.dashboardfull.mainfull

import com.renreria.android.domain.models.battery.BatteryState
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.domain.models.memory.MemoryState
import com.renreria.android.domain.models.performance.PerformanceState
import com.renreria.android.domain.models.security.SecurityState

sealed class State {
    object Loading : State()

    /**
     * optimizationProgress counts as complete only at exactly 100, the value
     * fullFlowCompletedCoroutine checks before showing the complete status.
     */
    data class Data(
        val optimizationProgress: Int,
        val deviceName: String,
        val androidVersion: String,
        val fullScanState: FullScanState,
        val memoryState: MemoryState,
        val securityState: SecurityState,
        val batteryState: BatteryState,
        val performanceState: PerformanceState,
        val isAllItemsUnlocked: Boolean,
        val isBackButtonBlocked: Boolean
    ) : State()
}
