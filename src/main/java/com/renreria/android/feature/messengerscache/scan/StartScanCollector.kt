/*
 * Passes each value from the repository's scan flow to a ProgressStateCollector for the same view
 * model.
 */
package com.renreria.android.feature.messengerscache.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class StartScanCollector(private val model: ScanMessengersCacheViewModel) {

    suspend operator fun invoke() {
        // flowOn moves only the upstream scan work to Dispatchers.Default, while collection stays
        // in the caller's coroutine context.
        model.messengersCacheRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(ProgressStateCollector(model))
    }
}
