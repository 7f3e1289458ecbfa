/*
 * Runs the repository scan flow on Default and feeds each emission to a ScanProgressCollector
 * bound to this view model.
 */
package com.renreria.android.feature.cachecleaner.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun ScanCacheCleanerViewModel.startScanCollector() {
     with(Dispatchers) {
        cacheCleanerRepository.startScan()
            .flowOn(Default)
            .collect(ScanProgressCollector(this@startScanCollector))
    }
}
