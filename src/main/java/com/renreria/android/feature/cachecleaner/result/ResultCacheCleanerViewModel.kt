/*
 * Starts in State.Complete and turns the NextScreen action into a GoBack event for the fragment.
 */
package com.renreria.android.feature.cachecleaner.result

import com.renreria.android.core.base.BaseViewModel

class ResultCacheCleanerViewModel : BaseViewModel<State, Event, Action>(State.Complete) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }

}
