/*
 * Collects the paid-status flow from user settings and passes each value to
 * DashboardFullEventCollector, suspending while collection lasts.
 */
package com.renreria.android.dashboardfull.mainfull

import kotlinx.coroutines.CoroutineScope

internal class ObservePaidStatusLambda(
    private val viewModel: DashboardFullViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userSettingsRepository.isPaid.collect(DashboardFullEventCollector(viewModel))
    }
}
