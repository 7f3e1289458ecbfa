/*
 * Starts in the Complete state and turns the NextScreen action into a GoBack event for the
 * fragment.
 */
package com.renreria.android.feature.hibernating.result

import com.renreria.android.core.base.BaseViewModel

class ResultHibernatingViewModel : BaseViewModel<State, Event, Action>(State.Complete) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.NextScreen -> {
                sendEvent(Event.GoBack)
            }
        }
    }
}
