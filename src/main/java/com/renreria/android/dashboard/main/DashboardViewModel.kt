/*
 * Holds the dashboard state, which starts as State.Loading, and turns each Action into an
 * Event.OpenScreen for the matching Screen. On creation it starts separate coroutines in
 * viewModelScope for loadDashboardState, SaveLastStartTime and CollectPaidStatus, all cancelled
 * when the view model is cleared.
 */
package com.renreria.android.dashboard.main

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.CommonStateRepository
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class DashboardViewModel(
    internal val commonStateRepository: CommonStateRepository,
    internal val deviceInfoRepository: DeviceInfoRepository,
    userSettingsRepository: UserSettingsRepository
) :
    BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        // Each job gets its own launch, so one that suspends for a long time does not hold back
        // the others.
        viewModelScope.launch { loadDashboardState(this@DashboardViewModel, userSettingsRepository) }
        viewModelScope.launch { SaveLastStartTime(userSettingsRepository)() }
        viewModelScope.launch { CollectPaidStatus(this@DashboardViewModel, userSettingsRepository)() }
    }

    override suspend fun handleAction(action: Action) {
        // The mapping is one to one: each Action opens the Screen of the same name.
        when (action) {
            Action.PhoneDetails -> sendEvent(Event.OpenScreen(Screen.PhoneDetailsScan))
            Action.Memory -> sendEvent(Event.OpenScreen(Screen.Memory))
            Action.Security -> sendEvent(Event.OpenScreen(Screen.Security))
            Action.Battery -> sendEvent(Event.OpenScreen(Screen.Battery))
            Action.Tools -> sendEvent(Event.OpenScreen(Screen.Tools))
            Action.Profile -> sendEvent(Event.OpenScreen(Screen.Profile))
        }
    }
}
