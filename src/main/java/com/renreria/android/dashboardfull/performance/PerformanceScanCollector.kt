package com.renreria.android.dashboardfull.performance

import com.renreria.android.domain.models.fullscan.FullScanState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PerformanceScanCollector(
    private val tabName: String?,
    private val viewModel: PerformanceDashboardViewModel
) {

    /**
     * Only the tab matching tabName has its scan cleaned; null or any other name cleans nothing.
     * The full scan counts as done once it is Scanned. collect suspends for as long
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
        val scanCountsFlow = combine(
            listOf(
                viewModel.fullScanRepository.state.map { it is FullScanState.Scanned },
                viewModel.improvingWidgetsRepository.isScanned(),
                viewModel.improvingMessengersRepository.isScanned(),
                viewModel.socialAppsRepository.isScanned(),
                viewModel.improvingGamesRepository.isScanned()
            )
        ) { scanned ->
            // scanned[i] follows the list order above. allItemsUnlocked is read once per
            // emission, so a change to it alone produces no new State.Data.
            State.Data(
                isFullScanScanned = scanned[0],
                isWidgetsScanned = scanned[1],
                isMessengersScanned = scanned[2],
                isSocialAppsScanned = scanned[3],
                isGamesScanned = scanned[4],
                isAllItemsUnlocked = viewModel.userSettingsRepository.allItemsUnlocked.first(),
            )
        }

        // Run scan state collector
        scanCountsFlow.collect(PerformanceStateCollector(viewModel))
    }
}
