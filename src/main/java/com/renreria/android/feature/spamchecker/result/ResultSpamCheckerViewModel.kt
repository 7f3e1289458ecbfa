/*
 * Starts in Complete and answers NextScreen by sending GoBack, so the continue button leads back.
 */
package com.renreria.android.feature.spamchecker.result

import com.renreria.android.core.base.BaseViewModel

class ResultSpamCheckerViewModel: BaseViewModel<State, Event, Action>(State.Complete) {
    override suspend fun handleAction(action: Action) {
        when(action){
            Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
