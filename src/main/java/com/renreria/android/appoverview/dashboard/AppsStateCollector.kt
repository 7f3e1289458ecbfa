/*
 * Stores each emitted app list on the view model, then publishes a State.Data summary with app
 * counts, storage totals and the leading user apps.
 */
package com.renreria.android.appoverview.dashboard

import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import kotlinx.coroutines.flow.FlowCollector

private const val BIGGEST_APPS_COUNT = 4

class AppsStateCollector(private val viewModel : AppOverviewViewModel) : FlowCollector<List<AppItemSelectable>> {
    override suspend fun emit(value: List<AppItemSelectable>) {
        viewModel.apps = value
        val apps = viewModel.apps!!
        // Keeps the first four non-system apps in list order; if there are none, biggestApps is
        // empty and biggestAppsSize is zero.
        val biggestApps = apps.filter { !it.isSystem }.take(BIGGEST_APPS_COUNT)

        viewModel.setState(
            State.Data(
                appsInstalled = apps.size,
                userApps = apps.count { !it.isSystem },
                systemApps = apps.count { it.isSystem },
                usedStorage = apps.sumOf { it.size },
                biggestAppsSize = biggestApps.sumOf { it.size },
                biggestApps = biggestApps
            )
        )
    }
}
