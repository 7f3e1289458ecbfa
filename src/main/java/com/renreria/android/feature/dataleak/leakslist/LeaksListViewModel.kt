/*
 * Loads the repository's scanned leaks once at construction into a Data state. It turns NextScreen
 * into an OpenScreen event for the Security screen.
 */
package com.renreria.android.feature.dataleak.leakslist

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.navigation.Screen

class LeaksListViewModel(
    dataLeakRepository: DataLeakRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    init {
        // A null result becomes an empty list, so the fragment shows a count of zero.
        setState(State.Data(leaks = dataLeakRepository.scannedLeaks ?: emptyList()))
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.NextScreen -> sendEvent(Event.OpenScreen(Screen.Security))
        }
    }
}
