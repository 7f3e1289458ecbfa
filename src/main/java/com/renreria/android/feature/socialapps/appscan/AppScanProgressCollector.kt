/*
 * Turns scan progress states into events on the view model. Start starts the scan timer and
 * reports 0 and Progress forwards its percentage. Finish stops the timer, reports 100, then either
 * finishes or opens the result screen. It reads the view model's apps and index, so both must be
 * set before a Finish arrives.
 */
package com.renreria.android.feature.socialapps.appscan

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.navigation.Screen

class AppScanProgressCollector(
    private val viewModel: AppScanSocialAppsViewModel,
) {
    /**
     * A null state or any other state falls through to else and sends nothing.
     */
    suspend fun collect(state: ProgressState?) {
        when(state) {
            is ProgressState.Start -> {
                viewModel.scanTimeCounter.start()
                viewModel.sendEvent(Event.ProgressUpdate(0))
            }

            is ProgressState.Progress -> {
                viewModel.sendEvent(Event.ProgressUpdate(state.progress))
            }

            is ProgressState.Finish -> {
                viewModel.scanTimeCounter.stop()
                viewModel.sendEvent(Event.ProgressUpdate(100))
                // The last app in the list completes the scan; any other shows its own result
                if(viewModel.index!! + 1 == viewModel.apps!!.size) {
                    viewModel.sendEvent(Event.CompleteAndShowInter)
                } else {
                    viewModel.sendEvent(
                        Event.OpenScreen(
                            Screen.SocialAppsAppResult(
                                viewModel.apps ?: arrayOf(),
                                viewModel.index ?: 0
                            )
                        )
                    )
                }
            }

            else -> Unit
        }
    }
}
