/*
 * Drives the memory dashboard state from the scan repositories. It first clears the stored result
 * for the requested section. It then merges six scan flags into State.Data snapshots and passes
 * them to MemoryStateCollector.
 */
package com.renreria.android.dashboardfull.memory

import com.renreria.android.domain.models.fullscan.FullScanState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun initScan(
    scanType: String?,
    viewModel: MemoryDashboardViewModel
) {
    // Clears the stored scan result of the requested storage section
    when (scanType) {
        "storageScreenshots" -> viewModel.screenshotsRepository.cleanScan()
        "storageUninstaller" -> viewModel.unusedAppsRepository.cleanScan()
        "storageSpam" -> viewModel.spamCheckerRepository.cleanScan()
        "storageCache" -> viewModel.cacheCleanerRepository.cleanScan()
        "storageMessengers" -> viewModel.messengersCacheRepository.cleanScan()
    }
    // No Data is built until each of the six flows has emitted at least once. After that, a change
    // in any of them produces a new snapshot. The unlock flag is read again through first() each
    // time. For example, when only the spam flag flips, the other five keep their latest values.
    // collect suspends for as long as the combined flow stays active.
    combine(
        viewModel.fullScanRepository.state.map { state: FullScanState -> state is FullScanState.Scanned },
        viewModel.spamCheckerRepository.isScanned(),
        viewModel.screenshotsRepository.isScanned(),
        viewModel.unusedAppsRepository.isScanned(),
        viewModel.cacheCleanerRepository.isScanned(),
        viewModel.messengersCacheRepository.isScanned()
    ) { values ->
        State.Data(
            isFullScanned = values[0],
            isSpamScanned = values[1],
            isScreenshotsScanned = values[2],
            isSmartUninstallerScanned = values[3],
            isDeepCacheScanned = values[4],
            isMessengersCacheScanned = values[5],
            isAllItemsUnlocked = viewModel.userSettingsRepository.allItemsUnlocked.first()
        )
    }.collect(
        MemoryStateCollector(viewModel)
    )
}
