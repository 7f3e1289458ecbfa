package com.renreria.android.feature.permissions.manager

import com.renreria.android.domain.AppsPermissionsRepository

// Forwards every change of the repository's scan status to the view model.
internal suspend fun PermissionScanCollector(
    repository: AppsPermissionsRepository,
    viewModel: PermissionsManagerViewModel
) {
    // Collection suspends the caller while the flow emits; every emission, repeats included,
    // dispatches Start or StartScan again.
    repository
        .isScanned()
        .collect { isScanned ->
            if (isScanned) {
                viewModel.onAction(PermissionsManagerAction.Start)
            }
            else {
                viewModel.onAction(PermissionsManagerAction.StartScan)
            }
        }
}
