/*
 * Collects the repository's scan flow. Each progress value becomes a ProgressUpdate event, and
 * Finish picks the next screen from the view model's apps.
 */
package com.renreria.android.feature.improvingmessengers.scan

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class StartScanLambda(
    private val viewModel: ScanImprovingMessengersViewModel
) {

    suspend operator fun invoke() {
        // flowOn moves only the upstream scan work to Dispatchers.Default; the collect block still
        // runs in the caller's coroutine context.
        viewModel.improvingMessengersRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect { state ->
                when (state) {
                    is ProgressState.Finish -> {
                        // Null or empty apps go straight to the result screen; any app routes to
                        // the list first.
                        val nextScreen = if (viewModel.apps.isNullOrEmpty()) {
                            Screen.ImprovingMessengersResultFromScan
                        } else {
                            Screen.ImprovingMessengersList
                        }
                        viewModel.sendEvent(Event.NextScreen(nextScreen))
                    }

                    is ProgressState.Progress -> {
                        viewModel.sendEvent(Event.ProgressUpdate(state.progress))
                    }

                    else -> {
                    }
                }
            }
    }

}
