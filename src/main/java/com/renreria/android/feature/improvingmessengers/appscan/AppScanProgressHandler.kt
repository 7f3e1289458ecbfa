/*
 * Turns scan progress states into view-model events. Start starts the scan timer and reports 0,
 * Progress forwards the percentage, and Finish stops the timer and reports 100. Finish then either
 * completes or opens the result screen for the current app. Any other state is ignored.
 */
package com.renreria.android.feature.improvingmessengers.appscan

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.navigation.Screen

class AppScanProgressHandler constructor(private val viewModel: AppScanImprovingMessengersViewModel) {

    suspend fun handle(progressState: ProgressState) {
        when (progressState) {
            is ProgressState.Start -> {
                viewModel.scanTimeCounter.start()
                viewModel.sendEvent(Event.ProgressUpdate(0))
            }
            is ProgressState.Progress -> {
                viewModel.sendEvent(Event.ProgressUpdate(progressState.progress))
            }
            is ProgressState.Finish -> {
                viewModel.scanTimeCounter.stop()
                viewModel.sendEvent(Event.ProgressUpdate(100))
                // The index is zero-based, so index 2 with 3 apps is the last app. Both index and
                // apps must be set before Finish, or `!!` throws.
                if (viewModel.index!! + 1 == viewModel.apps!!.size)
                    viewModel.sendEvent(
                        Event.CompleteAndShowInter
                    )
                else
                    viewModel.sendEvent(
                        Event.OpenScreen(
                            Screen.ImprovingMessengersAppResult(
                                viewModel.apps ?: emptyArray(),
                                viewModel.index ?: 0
                            )
                        )
                    )
            }
            else -> {}
        }
    }
}
