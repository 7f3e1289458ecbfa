/*
 * Collects the repository's app list and passes each non-null emission to a state collector built
 * from the list view model.
 */
package com.renreria.android.feature.locationpermissions.list

import kotlinx.coroutines.flow.filterNotNull

class CollectAppsLambda(private val viewModel: ListLocationPermissionsViewModel) {

    suspend operator fun invoke() {
        // Suspends for as long as the flow keeps emitting, so the caller's coroutine scope decides
        // when collection stops.
        viewModel.locationPermissionsRepository.apps.filterNotNull()
            .collect(ListLocationPermissionsStateCollector(viewModel))
    }
}
