/*
 * Turns progress states into scan events for ScanSocialAppsViewModel: progress values become
 * progress updates, and the finish state becomes navigation to the next screen. The start state
 * sends nothing.
 */
package com.renreria.android.feature.socialapps.scan

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.flow.FlowCollector

internal class ScanProgressCollector(
    private val viewModel: ScanSocialAppsViewModel
) : FlowCollector<ProgressState> {

    override suspend fun emit(value: ProgressState) {
        when (value) {
            is ProgressState.Progress -> {
                viewModel.sendEvent(Event.ProgressUpdate(value.progress))
            }
            is ProgressState.Finish -> {
                // Apps is checked at finish time, so it must be filled by then: for example, three
                // apps go to the list, while null or an empty list goes to the result screen.
                val screen = if (viewModel.apps?.isNotEmpty() == true) {
                    Screen.SocialAppsList
                } else {
                    Screen.SocialAppsResultFromScan
                }
                viewModel.sendEvent(Event.NextScreen(screen))
            }
            is ProgressState.Start -> {
            }
        }
    }
}
