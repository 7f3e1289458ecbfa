/*
 * Merges the full-scan state and the two scanned flags into one State.Data, and passes each result
 * to a MemoryStateCollector that wraps the view model.
 */
package com.renreria.android.dashboard.memory

import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.LargeFilesRepository
import kotlinx.coroutines.flow.combine

internal class GetStateContinuation(
  private val fullScanRepository: FullScanRepository,
  private val appManagerRepository: AppManagerRepository,
  private val largeFilesRepository: LargeFilesRepository,
  private val viewModel: MemoryDashboardViewModel
) {

  suspend fun run() {
    // Nothing is emitted until all three flows have produced a value, and run stays suspended
    // while it collects.
    combine(
      fullScanRepository.state,
      appManagerRepository.isScanned,
      largeFilesRepository.isScanned(),
      MemoryStateCombiner::combine
    ).collect(MemoryStateCollector(viewModel))
  }
}
