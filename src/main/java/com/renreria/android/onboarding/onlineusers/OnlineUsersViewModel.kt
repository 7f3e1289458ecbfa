/*
 * Answers Action.Start with a NextScreen event for the full-scan screen; the state stays Loaded.
 */
package com.renreria.android.onboarding.onlineusers

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.navigation.Screen

internal class OnlineUsersViewModel : BaseViewModel<State, Event, Action>(State.Loaded) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                sendEvent(Event.NextScreen(Screen.FullScan))
            }
        }
    }
}
