/*
 * Collects the repository's scan flow, running its upstream on Dispatchers.Default, and hands each
 * emission to MarkScanProgressCollector until it completes.
 */
package com.renreria.android.feature.locationpermissions.markscan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun startScanCollector(viewModel: MarkScanLocationPermissionsViewModel) {
    with(viewModel) {
        locationPermissionsRepository
            .startScan()
            .flowOn(Dispatchers.Default)
            .collect(MarkScanProgressCollector(viewModel))
    }
}
