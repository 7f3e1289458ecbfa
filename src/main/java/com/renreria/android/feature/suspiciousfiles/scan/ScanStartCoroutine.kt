/*
 * Runs the repository scan flow on the default dispatcher and feeds each emission to a progress
 * collector.
 */
package com.renreria.android.feature.suspiciousfiles.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun ScanSuspiciousFilesViewModel.startScan() {
    suspiciousFilesRepo.startScan()
        .flowOn(Dispatchers.Default)
        .collect(ScanSuspiciousFilesProgressCollector(this))
}
