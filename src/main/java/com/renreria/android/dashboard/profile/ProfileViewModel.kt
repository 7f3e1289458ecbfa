package com.renreria.android.dashboard.profile

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

/**
 * State starts as Init, and the days of use are read only once, here, so later changes to them
 * never reach the state.
 */
class ProfileViewModel(
    userSettingsRepository: UserSettingsRepository
): BaseViewModel<State, Event, Action>(State.Init) {

    init {
        // The days of use are read once. State.Data replaces Init once they arrive.
        viewModelScope.launch {
            DaysOfUseLoader(this@ProfileViewModel, userSettingsRepository).load()
        }
    }

    /**
     * Every action maps to exactly one event. This class performs no navigation itself.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Home -> sendEvent(Event.GoHome)
            Action.About -> sendEvent(Event.OpenScreen(Screen.About))
            Action.Privacy -> sendEvent(Event.OpenScreen(Screen.PrivacyPolicy))
            Action.Terms -> sendEvent(Event.OpenScreen(Screen.TermsOfUse))
            Action.Exit -> sendEvent(Event.Exit)
            Action.Tools -> sendEvent(Event.OpenScreen(Screen.Tools))
            Action.Gdpr -> sendEvent(Event.OpenGdprDialog)
            Action.Review -> sendEvent(Event.ShowInAppReview)
        }
    }
}
