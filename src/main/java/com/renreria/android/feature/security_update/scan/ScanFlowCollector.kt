/*
 * Runs the repository scan flow upstream on Dispatchers.Default and hands every emission to a
 * SecurityUpdateScanCollector bound to the view model.
 */
package com.renreria.android.feature.security_update.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ScanFlowCollector(private val viewModel: ScanSecurityUpdateViewModel) {
    suspend fun run() {
        viewModel.securityUpdateRepository
            .startScan()
            .flowOn(Dispatchers.Default)
            .collect(SecurityUpdateScanCollector(viewModel))
    }
}
