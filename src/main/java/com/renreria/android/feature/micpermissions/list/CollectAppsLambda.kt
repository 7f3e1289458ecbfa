/*
 * Collects the repository's app list, skipping null emissions, and hands each remaining value to a
 * ListMicPermissionsStateCollector built on the view model.
 */
package com.renreria.android.feature.micpermissions.list

import kotlinx.coroutines.flow.filterNotNull

internal class CollectAppsLambda(
    private val viewModel: ListMicPermissionsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.micPermissionsRepository.apps.filterNotNull().collect(ListMicPermissionsStateCollector(viewModel))
    }
}
