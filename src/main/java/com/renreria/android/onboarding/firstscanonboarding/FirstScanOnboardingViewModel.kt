/*
 * Starts in the Loaded state and answers every action, whatever it is, by sending NextScreen,
 * which the fragment turns into navigation.
 */
package com.renreria.android.onboarding.firstscanonboarding

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.onboarding.firstscanonboarding.FirstScanOnboardingContract.Action
import com.renreria.android.onboarding.firstscanonboarding.FirstScanOnboardingContract.Event
import com.renreria.android.onboarding.firstscanonboarding.FirstScanOnboardingContract.State

class FirstScanOnboardingViewModel: BaseViewModel<State, Event, Action>(State.Loaded) {
    override suspend fun handleAction(action: Action) {
        sendEvent(Event.NextScreen)
    }
}
