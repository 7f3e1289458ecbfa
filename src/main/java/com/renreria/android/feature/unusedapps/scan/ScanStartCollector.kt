/*
 * Runs the repository's scan flow on Dispatchers.Default and passes each emission to a
 * ProgressStateCollector bound to the same view model.
 */
package com.renreria.android.feature.unusedapps.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ScanStartCollector(
    private val viewModel: ScanUnusedAppsViewModel,
) {

    suspend operator fun invoke() {
        viewModel
            .unusedAppsRepository
            .startScan()
            .flowOn(Dispatchers.Default)
            .collect(ProgressStateCollector(viewModel))
    }
}
