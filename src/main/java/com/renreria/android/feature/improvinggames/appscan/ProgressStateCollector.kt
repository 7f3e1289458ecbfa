/*
 * Turns scan progress states into view-model events. A start starts the scan timer and resets
 * progress to 0, and each progress value is passed on. A finish stops the timer, reports 100, then
 * either signals completion or opens the per-app result screen.
 */
package com.renreria.android.feature.improvinggames.appscan

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.navigation.Screen

internal class ProgressStateCollector(private val viewModel: AppScanImprovingGamesViewModel) {

    suspend fun collect(value: ProgressState) {
        when (value) {
            is ProgressState.Start -> {
                viewModel.scanTimeCounter.start()
                viewModel.sendEvent(Event.ProgressUpdate(0))
            }

            is ProgressState.Progress -> {
                viewModel.sendEvent(Event.ProgressUpdate(value.progress))
            }

            is ProgressState.Finish -> {
                viewModel.scanTimeCounter.stop()
                viewModel.sendEvent(Event.ProgressUpdate(100))
                // The last app ends the run: with 3 apps and index 2, 2 + 1 == 3 sends
                // CompleteAndShowInter. Otherwise the result screen opens with the same array and
                // index. Both index and apps must be set before Finish arrives.
                if (viewModel.index!! + 1 == viewModel.apps!!.size) {
                    viewModel.sendEvent(Event.CompleteAndShowInter)
                } else {
                    viewModel.sendEvent(
                        Event.OpenScreen(
                            Screen.ImprovingGamesAppResult(
                                viewModel.apps ?: emptyArray(), viewModel.index ?: 0
                            )
                        )
                    )
                }
            }
        }
    }
}
