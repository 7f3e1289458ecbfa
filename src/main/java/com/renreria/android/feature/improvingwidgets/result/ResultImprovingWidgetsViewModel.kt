/*
 * Starts in Complete and answers NextScreen by emitting GoBack, which the fragment turns into
 * leaving the screen.
 */
package com.renreria.android.feature.improvingwidgets.result

import com.renreria.android.core.base.BaseViewModel

class ResultImprovingWidgetsViewModel : BaseViewModel<State, Event, Action>(State.Complete) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }

}
