/*
 * Collects the repository's scan flow into a progress collector bound to this view model.
 */
package com.renreria.android.batteryultra.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun ScanBatteryUltraViewModel.startScan() {
    batteryUltraRepository.startScan()
        .flowOn(Dispatchers.Default)
        .collect(ScanProgressCollector(this))
}
