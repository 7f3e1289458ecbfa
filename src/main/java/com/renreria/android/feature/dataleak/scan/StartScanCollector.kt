/*
 * Collects the repository's scan flow, run upstream on Dispatchers.Default, into a progress
 * collector bound to this view model.
 */
package com.renreria.android.feature.dataleak.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun ScanDataLeakViewModel.startScanCollection() {
    dataLeakRepository.startScan()
        .flowOn(Dispatchers.Default)
        .collect(ScanDataLeakProgressCollector(this))
}
