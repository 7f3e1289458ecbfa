/*
 * Starts in Complete and turns every NextScreen action into a GoBack event for the fragment.
 */
package com.renreria.android.feature.unusedapps.result

import com.renreria.android.core.base.BaseViewModel

class ResultUnusedAppsViewModel : BaseViewModel<State, Event, Action>(State.Complete) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
