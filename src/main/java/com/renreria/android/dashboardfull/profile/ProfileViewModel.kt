/*
 * Holds the state and events for ProfileFragment. It starts in State.Init, reads the days-of-use
 * count from UserSettingsRepository once at construction and publishes it as State.Data.
 * handleAction turns each Action into one Event, which the fragment carries out.
 */
package com.renreria.android.dashboardfull.profile

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ProfileViewModel(userSettingsRepository: UserSettingsRepository) :
    BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Runs once per view model instance, so the count shown is the one read when the view model
     * was created.
     */
    init {
        viewModelScope.launch {
            val daysOfWork = userSettingsRepository.getDaysOfUse()
            setState(State.Data(daysOfWork))
        }
    }

    /**
     * Each branch sends exactly one event and leaves the state unchanged.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.About -> sendEvent(Event.OpenScreen(Screen.AboutFull))
            Action.Exit -> sendEvent(Event.Exit)
            Action.Gdpr -> sendEvent(Event.OpenGdprDialog)
            Action.Home -> sendEvent(Event.OpenScreen(Screen.DashboardFull))
            Action.Privacy -> sendEvent(Event.OpenScreen(Screen.PrivacyPolicy))
            Action.Review -> sendEvent(Event.ShowInAppReview)
            Action.Terms -> sendEvent(Event.OpenScreen(Screen.TermsOfUse))
            Action.Tools -> sendEvent(Event.OpenScreen(Screen.ToolsFull))
        }
    }
}
