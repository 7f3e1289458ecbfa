/*
 * Sets the screen's state once, at creation, from the scan results in the repository. A null or
 * empty leak list gives State.Good, and any leak gives State.Bad; a missing email becomes an empty
 * string.
 */
package com.renreria.android.feature.dataleak.result

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.navigation.Screen

class ResultDataLeakViewModel(
    private val dataLeakRepository: DataLeakRepository,
) : BaseViewModel<State, Event, Action>(State.Init) {

    init {
        if (dataLeakRepository.scannedLeaks.isNullOrEmpty()) {
            setState(State.Good(dataLeakRepository.scannedEmail.orEmpty()))
        } else {
            setState(State.Bad(dataLeakRepository.scannedEmail.orEmpty()))
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.NextScreen -> {
                // Leaks are read again on each tap. If there are none, the event goes back. If
                // there is at least one, it opens the leak list.
                if (dataLeakRepository.scannedLeaks.isNullOrEmpty()) {
                    sendEvent(Event.GoBack)
                } else {
                    sendEvent(Event.OpenScreen(Screen.DataLeakList))
                }
            }

            Action.Tip -> sendEvent(Event.ShowTip)
        }
    }
}
