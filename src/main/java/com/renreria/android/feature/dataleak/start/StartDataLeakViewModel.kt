/*
 * Maps start-screen actions to events: a check returns whether the email matches the pattern, and
 * starting a scan asks for the scan screen with that email.
 */
package com.renreria.android.feature.dataleak.start

import android.util.Patterns
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.navigation.Screen

class StartDataLeakViewModel : BaseViewModel<State, Event, Action>(State.Init) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.CheckEmail -> sendEvent(Event.EmailCheck(action.email.isEmailValid()))
            is Action.StartScan -> sendEvent(Event.OpenScreen(Screen.DataLeakScan(email = action.email)))
        }
    }

    /**
     * Matches against the platform's EMAIL_ADDRESS pattern, and the whole string must match.
     */
    private fun String.isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
