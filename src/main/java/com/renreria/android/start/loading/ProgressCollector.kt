/*
 * Turns each ProgressState from the loading flow into view-model events. Progress values are
 * forwarded as ProgressUpdate, and Finish leads to either ShowInter or NextScreen for the screen
 * that getNextScreen(route) picks.
 */
package com.renreria.android.start.loading

import com.renreria.android.core.base.model.ProgressState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class ProgressCollector(
    private val viewModel: StartLoadingViewModel,
    private val route: String?,
) : FlowCollector<ProgressState> {

    override suspend fun emit(value: ProgressState) =
        handleState(value)

    suspend fun handleState(state: ProgressState) {
        when (state) {
            is ProgressState.Start -> {}

            is ProgressState.Progress -> {
                viewModel.sendEvent(Event.ProgressUpdate(state.progress))
            }

            is ProgressState.Finish -> {
                // ShowInter replaces NextScreen only when the route is null or empty, paidState is
                // true and the first country value is "RU". An empty country flow yields null and
                // falls through to NextScreen.
                if (route.isNullOrEmpty() && viewModel.paidState.value) {
                    if (viewModel.userSettingsRepository.country.firstOrNull() == "RU") {
                        viewModel.sendEvent(Event.ShowInter)
                        return
                    }
                }
                viewModel.sendEvent(Event.NextScreen(viewModel.getNextScreen(route)))
            }
        }
    }
}
