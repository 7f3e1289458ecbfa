/*
 * Starts in State.Complete and answers its only action, NextScreen, by sending Event.GoBack to the
 * fragment.
 */
package com.renreria.android.feature.duplicatescreenshots.result

import com.renreria.android.core.base.BaseViewModel

class ResultDuplicateScreenshotsViewModel :
    BaseViewModel<State, Event, Action>(State.Complete) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.NextScreen -> {
                sendEvent(Event.GoBack)
            }
        }
    }
}
