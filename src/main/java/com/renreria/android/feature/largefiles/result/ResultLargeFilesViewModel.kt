/*
 * Drives the result screen: an Init action picks which of two states to show, and a NextScreen
 * action emits GoBack.
 */
package com.renreria.android.feature.largefiles.result

import com.renreria.android.core.base.BaseViewModel

class ResultLargeFilesViewModel : BaseViewModel<State, Event, Action>(State.NothingFound) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> {
                // When isFound is false, the code sets NothingFound again, which is also the
                // initial state, so the screen defaults to the empty outcome.
                if (action.isFound) setState(State.FilesRemoved)
                else setState(State.NothingFound)
            }

            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
