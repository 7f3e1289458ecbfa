/*
 * Collects the view model's state flow into a StateEventCollector built with 0, starting with the
 * current state and suspending until cancelled.
 */
package com.renreria.android.core.base

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda class to handle state observation.
 */
class StateObserver(private val fragment: BaseFragment<*, *>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.state.collect(collector = StateEventCollector(fragment, 0))
    }
}
