/*
 * Turns each ProgressState from the scan flow into view model events. Progress becomes
 * ProgressUpdate, Start is ignored, and Finish picks the next step from the user settings. emit
 * only delegates to handleState, so states are handled one at a time, in flow order.
 */
package com.renreria.android.start.issues

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class ProgressCollector(
    private val viewModel: IssuesViewModel,
    private val deeplink: String
) :
    FlowCollector<ProgressState> {

    suspend fun handleState(state: ProgressState) {
        when (state) {
            is ProgressState.Start -> {
            }

            is ProgressState.Progress -> {
                viewModel.sendEvent(Event.ProgressUpdate(state.progress))
            }

            is ProgressState.Finish -> {
                // A country of "RU" leads to ShowInter. A null country, which comes from an empty
                // flow, falls through to the isPaid check.
                val country = viewModel.userSettingsRepository.country.firstOrNull()
                if (country == "RU") {
                    viewModel.sendEvent(Event.ShowInter)
                } else {
                    // first() throws NoSuchElementException if isPaid completes without a value.
                    // For paid users, an unknown deeplink also throws, inside getNextScreen.
                    val isPaidReceived = viewModel.userSettingsRepository.isPaid.first()
                    if (isPaidReceived) {
                        viewModel.sendEvent(Event.NextScreen(viewModel.getNextScreen(deeplink)))
                    } else {
                        viewModel.sendEvent(Event.NextScreen(Screen.DashboardFromIssues))
                    }
                }
            }
        }
    }

    override suspend fun emit(value: ProgressState) {
        handleState(value)
    }
}
