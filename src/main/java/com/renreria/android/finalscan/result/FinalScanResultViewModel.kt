/*
 * Reads the usage and streak day counts from user settings once, moving from State.Init to
 * State.Loaded, and turns an Exit action into an Exit event for the fragment.
 */
package com.renreria.android.finalscan.result

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.UserSettingsRepository
import kotlinx.coroutines.launch

class FinalScanResultViewModel(
    private val userSettingsRepository: UserSettingsRepository,
) : BaseViewModel<State, Event, Action>(
    initialState = State.Init
) {

    init {
        viewModelScope.launch {
            val daysOfUse = userSettingsRepository.getDaysOfUse().toInt()
            val daysOfStreak = userSettingsRepository.getDaysOfStreak().toInt()
            // Until this runs, the fragment only sees Init and renders nothing.
            setState(State.Loaded(daysOfUse, daysOfStreak))
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Exit -> sendEvent(Event.Exit)
        }
    }
}
