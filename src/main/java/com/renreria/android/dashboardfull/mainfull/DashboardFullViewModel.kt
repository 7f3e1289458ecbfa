/*
 * Turns dashboard actions into one-off events through sendEvent from BaseViewModel, starting from
 * State.Loading. Each Action maps to a screen to open, a dialog to show or a system request to
 * make. At creation, three blocks are launched in viewModelScope, and each one receives this view
 * model. They run concurrently and are cancelled together with the scope.
 */
package com.renreria.android.dashboardfull.mainfull

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.CommonStateRepository
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class DashboardFullViewModel(
    val commonStateRepository: CommonStateRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val userSettingsRepository: UserSettingsRepository
) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        viewModelScope.launch(block = ObserveCommonStateLambda(this))
        viewModelScope.launch(block = SaveLastStartTimeLambda(this))
        viewModelScope.launch(block = ObservePaidStatusLambda(this))
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Memory -> sendEvent(Event.OpenScreen(Screen.MemoryFull))
            Action.Security -> sendEvent(Event.OpenScreen(Screen.SecurityFull))
            Action.Battery -> sendEvent(Event.OpenScreen(Screen.BatteryFull))
            Action.Tools -> sendEvent(Event.OpenScreen(Screen.ToolsFull))
            Action.Profile -> sendEvent(Event.OpenScreen(Screen.ProfileFull))
            Action.Performance -> sendEvent(Event.OpenScreen(Screen.PerformanceFull))
            is Action.SubscriptionAgree -> {
                if (action.isAgree) {
                    sendEvent(Event.ShowExitDialog)
                }
                userSettingsRepository.saveSubscriptionAgree(action.isAgree)
            }
            Action.SaveProgress -> {
                sendEvent(Event.OpenScreen(Screen.FinalScan))
            }
            Action.RequestSystemPushPermission -> {
                sendEvent(Event.RequestPushPermission)
            }
            Action.InAppReview -> {
                sendEvent(Event.ShowInAppReview)
            }
            is Action.LockedItem -> {
                sendEvent(Event.ShowLockedDialog(action.nextAction))
            }
            Action.PhoneDetails -> {
                sendEvent(Event.OpenScreen(Screen.PhoneDetailsFullScan))
            }
        }
    }
}
