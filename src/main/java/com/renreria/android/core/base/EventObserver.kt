/*
 * Collects the view model's event flow into a StateEventCollector built with 1; events sent before
 * collection starts are not replayed.
 */
package com.renreria.android.core.base

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda class to handle event observation.
 */
class EventObserver(private val fragment: BaseFragment<*, *>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.event.collect(collector = StateEventCollector(fragment, 1))
    }
}
