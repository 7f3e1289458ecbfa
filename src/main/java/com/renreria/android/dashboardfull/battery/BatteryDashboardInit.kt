/*
 * Clears the scan of the battery section picked by focus, then merges the full-scan state and
 * three section scan flags into one dashboard state that BatteryStateCollector receives.
 */
package com.renreria.android.dashboardfull.battery

import kotlinx.coroutines.flow.combine

/**
 * A null focus or any value outside the three names cleans nothing.
 */
suspend fun batteryDashboardInit(
    focus: String?,
    viewModel: BatteryDashboardViewModel
) {
    // Clean the scan of the section named by focus before observing the state
    when (focus) {
        "energyCharging" -> { viewModel.turboChargingRepository.cleanScan() }
        "energyLowcharge" -> { viewModel.lowChargeSaverRepository.cleanScan() }
        "energyHiberanate" -> { viewModel.hibernatingRepository.cleanScan() }
    }

    // combine waits until every flow has emitted once; the list order sets each flow's index in
    // states, which buildDashboardState relies on.
    combine(
        listOf(
            viewModel.fullScanRepository.getState().mapFullScanState(),
            viewModel.hibernatingRepository.isScanned(),
            viewModel.turboChargingRepository.isScanned(),
            viewModel.lowChargeSaverRepository.isScanned(),
        )
    ) { states -> buildDashboardState(states, viewModel) }
        .collect(BatteryStateCollector(viewModel))
}
