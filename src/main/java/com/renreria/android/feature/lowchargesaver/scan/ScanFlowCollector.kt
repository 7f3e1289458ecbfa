/*
 * Runs the repository's scan flow on the default dispatcher and passes each emitted value to a
 * ProgressStateCollector bound to the same view model.
 */
package com.renreria.android.feature.lowchargesaver.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

@Suppress("EXPERIMENTAL_API_USAGE")
internal
class ScanFlowCollector(private val viewModel: ScanLowChargeSaverViewModel) {

    suspend fun collectScan() {
        viewModel.lowChargeSaverRepository
            .startScan()
            .flowOn(Dispatchers.Default)
            .collect(ProgressStateCollector(viewModel))
    }

}
