/*
 * Collects the common-state flow while the calling coroutine runs and hands each emission to
 * CommonStateCollector to update state.
 */
package com.renreria.android.dashboardfull.mainfull

import kotlinx.coroutines.CoroutineScope

internal class ObserveCommonStateLambda(
    private val viewModel: DashboardFullViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.commonStateRepository.getCommonState().collect(CommonStateCollector(viewModel))
    }
}
