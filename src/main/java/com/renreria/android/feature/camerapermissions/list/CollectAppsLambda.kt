/*
 * Collects the repository's apps flow, dropping null values, and passes each one to a
 * ListStateCollector for viewModel.
 */
package com.renreria.android.feature.camerapermissions.list

import kotlinx.coroutines.flow.filterNotNull

internal class CollectAppsLambda(private val viewModel: ListCameraPermissionsViewModel) {
    suspend operator fun invoke() {
        viewModel.cameraPermissionsRepository.apps.filterNotNull().collect(ListStateCollector(viewModel))
    }
}
