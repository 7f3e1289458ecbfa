/*
 * Merges the full-scan state and both scanned flags into one stream, maps each combination to a
 * Data state, and passes every result to a collector bound to the view model.
 */
package com.renreria.android.dashboard.battery

import com.renreria.android.domain.BatteryNormalRepository
import com.renreria.android.domain.BatteryRepository
import com.renreria.android.domain.BatteryUltraRepository
import com.renreria.android.domain.FullScanRepository
import kotlinx.coroutines.flow.combine

class BatteryStateObserver(
    private val fullScanRepository: FullScanRepository,
    private val normalRepository: BatteryNormalRepository,
    private val ultraRepository: BatteryUltraRepository,
    private val batteryRepository: BatteryRepository,
    private val viewModel: BatteryDashboardViewModel
) {

    /**
     * The battery level is read only when one of the three flows emits, so a level change alone
     * produces no new state.
     */
    suspend operator fun invoke() {
        combine(
            fullScanRepository.state,
            normalRepository.isScanned,
            ultraRepository.isScanned,
            BatteryStateMapper(batteryRepository)::invoke
        ).collect(BatteryStateCollector(viewModel))
    }
}
