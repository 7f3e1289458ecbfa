/*
 * Collects each app list from the flow: it stores the list on the view model, then publishes a
 * Data state with the count, summed size and sorting.
 */
package com.renreria.android.appoverview.allapps

import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import kotlinx.coroutines.flow.FlowCollector

internal class AppsListCollector(
    private val viewModel: AllAppsViewModel
) : FlowCollector<List<AppItemSelectable>> {
    override suspend fun emit(value: List<AppItemSelectable>) {
        viewModel.apps = value
        val appsInstalledCount = viewModel.apps!!.size
        // Totals come from the stored list, so an empty list yields count 0 and storage 0.
        val usedStorage = viewModel.apps!!.sumOf { it.size }
        viewModel.setState(
            State.Data(
                appsInstalledCount = appsInstalledCount,
                usedStorage = usedStorage,
                apps = viewModel.apps!!,
                sorting = viewModel.sorting
            )
        )
    }

}
