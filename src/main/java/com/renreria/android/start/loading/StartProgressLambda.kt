/*
 * Pauses the consent repository, then collects the progress flow, running it on
 * Dispatchers.Default, while ProgressCollector handles each state in the caller's context.
 */
package com.renreria.android.start.loading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class StartProgressLambda(
    private val viewModel: StartLoadingViewModel,
    private val route: String?,
) {
    suspend operator fun invoke() {
        viewModel.startLoadingConsentRepository.pause()
        viewModel.startLoadingRepository.startProgress()
            .flowOn(Dispatchers.Default)
            .collect(ProgressCollector(viewModel, route))
    }
}
