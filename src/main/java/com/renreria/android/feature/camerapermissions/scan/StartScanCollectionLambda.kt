/*
 * Returns a coroutine block that starts the camera permissions scan, runs its upstream on the
 * Default dispatcher, and passes each emission to a ScanProgressCollector.
 */
package com.renreria.android.feature.camerapermissions.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal fun StartScanCollectionLambda(viewModel: ScanCameraPermissionsViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.cameraPermissionsRepository.startScan()
        .flowOn(Dispatchers.Default)
        .collect(ScanProgressCollector(viewModel))
}
