/*
 * Starts in the Complete state and turns every NextScreen action into a GoBack event, which makes
 * the fragment leave the screen.
 */
package com.renreria.android.feature.turbocharging.result

import com.renreria.android.core.base.BaseViewModel

internal class ResultTurboChargingViewModel : BaseViewModel<State, Event, Action>(
    initialState = State.Complete
) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
