package com.renreria.android.dashboardfull.mainfull

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.CommonStateRepository
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DashboardFullViewModel(
    private val commonStateRepository: CommonStateRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val userSettingsRepository: UserSettingsRepository
) : BaseViewModel<State, Event, Action>(State.Loading) {

    /**
     * These three coroutines run independently, so their relative order is not fixed.
     */
    init {
        viewModelScope.launch {
            commonStateRepository
                .observe()
                .collect { commonState ->
                    val items = commonState.toDashboardItems(deviceInfoRepository = deviceInfoRepository)
                    // Subscription agreement is read once per common-state emission, so a newer
                    // saved value shows up only on the next emission.
                    sendState {
                        State.Main(
                            dashboardItems = items,
                            isIntentAccepted = userSettingsRepository.getSubscriptionAgree().first()
                        )
                    }
                }
        }
        viewModelScope.launch {
            userSettingsRepository.saveLastStartTime()
        }
        viewModelScope.launch {
            // Only true sends a state; false leaves the current state alone. A later common-state
            // emission sends State.Main again.
            userSettingsRepository.getPremiumPaidStatus().collect { isPaid ->
                if (isPaid) sendState { State.WastetimeIsEnded }
            }
        }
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
                // The exit dialog is requested only on agree and before saving, but the choice is
                // saved either way.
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
                // The locked item's own action is not run here; it is only passed along with the
                // dialog event.
                sendEvent(Event.ShowLockedDialog(action.nextAction))
            }
            Action.PhoneDetails -> {
                sendEvent(Event.OpenScreen(Screen.PhoneDetailsFullScan))
            }
        }
    }
}
