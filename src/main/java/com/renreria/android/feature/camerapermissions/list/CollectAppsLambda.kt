package com.renreria.android.feature.camerapermissions.list

internal class CollectAppsLambda(private val viewModel: ListCameraPermissionsViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as the repository's apps flow keeps emitting.
        viewModel.cameraPermissionsRepository.apps.collect(ListStateCollector(viewModel))
    }
}
