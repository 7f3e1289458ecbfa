package com.renreria.android.dashboard.profile

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * State starts as Init, and the installation date is read only once, here, so later changes to it
 * never reach the state.
 */
class ProfileViewModel(
    userSettingsRepository: UserSettingsRepository
): BaseViewModel<State, Event, Action>(State.Init) {

    init {
        // Only the first emitted installation date is used. State.Data replaces Init once it
        // arrives.
        viewModelScope.launch {
            state = State.Data(
                calculateDaysOfWork(
                    userSettingsRepository.appsInstallationDate.first()
                )
            )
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
            Action.Gdpr -> sendEvent(Event.OpenGdrpDialog)
            Action.Review -> sendEvent(Event.ShowInAppReview)
        }
    }
}
