/*
 * Starts in the Complete state and turns the NextScreen action into a GoBack event, so pressing
 * continue leaves the result screen.
 */
package com.renreria.android.feature.privacyprotection.result

import com.renreria.android.core.base.BaseViewModel

class ResultPrivacyProtectionViewModel :
    BaseViewModel<State, Event, Action>(State.Complete) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
