package com.renreria.android.dashboardfull.performance

import com.renreria.android.domain.models.fullscan.FullScanState
import kotlinx.coroutines.flow.map

class PerformanceScanCollector(
    private val tabName: String?,
    private val viewModel: PerformanceDashboardViewModel
) {

    /**
     * Only the tab matching tabName has its scan cleaned; null or any other name cleans nothing.
     * The full scan counts as done in every state except IN_PROGRESS. collect suspends for as long
     * as the combined flow keeps emitting.
     */
    suspend fun collect() {
        // cleanScan for the active tab
        when (tabName) {
            "performanceWidgets" -> viewModel.improvingWidgetsRepository.cleanScan()
            "performanceGames" -> viewModel.improvingGamesRepository.cleanScan()
            "performanceMessengers" -> viewModel.improvingMessengersRepository.cleanScan()
            "performanceSocial" -> viewModel.socialAppsRepository.cleanScan()
        }

        // Combine the scan states of all sections
        val scanCountsFlow = combineScans(
            listOf(
                viewModel.fullScanRepository.getState().map { it != FullScanState.IN_PROGRESS },
                viewModel.improvingWidgetsRepository.isScanned(),
                viewModel.improvingMessengersRepository.isScanned(),
                viewModel.socialAppsRepository.isScanned(),
                viewModel.improvingGamesRepository.isScanned()
            ),
            viewModel
        )

        // Run scan state collector
        scanCountsFlow.collect(PerformanceStateCollector(viewModel))
    }
}
