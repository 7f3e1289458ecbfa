package com.renreria.android.feature.suspiciousfiles.result

import com.renreria.android.core.base.BaseViewModel

/**
 * Drives the suspicious-files result screen.
 *
 * Emits [Event.GoBack] when the user taps Continue to navigate back.
 */
internal class ResultSuspiciousFilesViewModel : BaseViewModel<State, Event, Action>(State.Complete) {

    override suspend fun handleAction(
        action: Action,
    ) {
        // No work beyond emitting GoBack; the fragment performs the navigation.
        when (action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
