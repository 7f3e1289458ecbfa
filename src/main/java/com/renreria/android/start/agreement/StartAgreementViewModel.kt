/*
 * Mirrors the stored agreement flag into State and turns Actions into repository writes or
 * navigation events. The screen starts Unlocked until the repository flow first emits.
 */
package com.renreria.android.start.agreement

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class StartAgreementViewModel(internal val userSettingsRepository: UserSettingsRepository) :
    BaseViewModel<State, Event, Action>(State.Unlocked) {

    init {
        // Keep the state in sync with the stored agreement
        viewModelScope.launch {
            // Collects for the life of viewModelScope: true maps to Unlocked, false to Locked.
            userSettingsRepository.startAgreement.collect { agreed ->
                setState(if (agreed) State.Unlocked else State.Locked)
            }
        }
    }

    /**
     * Agree and Disagree only save the flag; the state then changes through the collector above,
     * not here.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Agree -> userSettingsRepository.setAgreement(true)
            Action.Disagree -> userSettingsRepository.setAgreement(false)
            Action.Start -> sendEvent(Event.NextScreen(Screen.Onboarding))
            Action.PrivacyPolicy -> sendEvent(Event.NextScreen(Screen.PrivacyPolicy))
            Action.TermsOfUse -> sendEvent(Event.NextScreen(Screen.TermsOfUse))
        }

    }
}
