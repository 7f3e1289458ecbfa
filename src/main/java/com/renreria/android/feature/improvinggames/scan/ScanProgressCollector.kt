/*
 * Turns scan progress states into view model events. Each Progress value is forwarded as a
 * ProgressUpdate. Finish reads the view model's apps to choose the next screen.
 */
package com.renreria.android.feature.improvinggames.scan

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.FlowCollector

class ScanProgressCollector(val viewModel: ScanImprovingGamesViewModel) : FlowCollector<ProgressState> {

    override suspend fun emit(value: ProgressState) {
        // Any ProgressState other than Progress or Finish is ignored and sends no event.
        when (value) {
            is ProgressState.Progress -> {
                viewModel.sendEvent(
                    Event.ProgressUpdate(value.progress)
                )
            }

            is ProgressState.Finish -> {
                val apps = viewModel.apps

                // A null or empty apps list goes to the scan result screen. Any found apps go to
                // the games list instead.
                val screen = if (apps.isNullOrEmpty()) {
                    Screen.ImprovingGamesResultFromScan
                } else {
                    Screen.ImprovingGamesList
                }

                viewModel.sendEvent(
                    Event.NextScreen(screen)
                )
            }

            else -> return
        }
    }
}
