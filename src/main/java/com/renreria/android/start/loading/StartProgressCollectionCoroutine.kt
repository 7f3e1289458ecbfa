/*
 * Feeds the start-progress flow into a LoadingProgressCollector built around the model; flowOn
 * moves only the upstream producer to Default, so the collector runs in the caller's context.
 */
package com.renreria.android.start.loading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class StartProgressCollectionCoroutine(private val model: StartLoadingViewModel) {
    suspend fun run() {
        model.startLoadingConsentRepository
            .startProgress()
            .flowOn(Dispatchers.Default)
            .collect(LoadingProgressCollector(model))
    }
}
