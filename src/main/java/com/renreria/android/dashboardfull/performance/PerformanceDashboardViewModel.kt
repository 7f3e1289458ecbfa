/*
 * Turns dashboard actions into one-off events and starts the screen's data collection. Seven
 * navigation actions each send OpenScreen with a fixed Screen, LockedItem sends ShowLockedDialog
 * carrying its nextAction, and Init launches a PerformanceScanCollector. The view model starts in
 * State.Loading through the BaseViewModel constructor, and the collector receives the optional
 * target and this view model.
 */
package com.renreria.android.dashboardfull.performance

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.ImprovingGamesRepository
import com.renreria.android.domain.ImprovingMessengersRepository
import com.renreria.android.domain.ImprovingWidgetsRepository
import com.renreria.android.domain.SocialAppsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PerformanceDashboardViewModel(
    val fullScanRepository: FullScanRepository,
    val improvingWidgetsRepository: ImprovingWidgetsRepository,
    val improvingMessengersRepository: ImprovingMessengersRepository,
    val socialAppsRepository: SocialAppsRepository,
    val improvingGamesRepository: ImprovingGamesRepository,
    val userSettingsRepository: UserSettingsRepository,
): BaseViewModel<State, Event, Action>(State.Loading) {

    /**
     * The when is the method's result and has no else branch, so every Action subtype needs a
     * branch here.
     */
    override suspend fun handleAction(action: Action) =
        when (action) {
            is Action.Init -> init(action.target)
            is Action.Widgets -> sendEvent(Event.OpenScreen(Screen.ImprovingWidgets))
            is Action.Messengers -> sendEvent(Event.OpenScreen(Screen.ImprovingMessengers))
            is Action.SocialApps -> sendEvent(Event.OpenScreen(Screen.SocialApps))
            is Action.Games -> sendEvent(Event.OpenScreen(Screen.ImprovingGames))
            is Action.Home -> sendEvent(Event.OpenScreen(Screen.DashboardFullFromChild))
            is Action.Profile -> sendEvent(Event.OpenScreen(Screen.ProfileFull))
            is Action.Tools -> sendEvent(Event.OpenScreen(Screen.ToolsFull))
            is Action.LockedItem -> sendEvent(Event.ShowLockedDialog(action.nextAction))
        }

    /**
     * Returns at once: collection runs in viewModelScope and is cancelled when the view model is
     * cleared, and a second Init starts another collector alongside the first.
     */
    private fun init(target: String?) {
        viewModelScope.launch {
            // The labelled this is needed because a plain this inside launch is the
            // CoroutineScope.
            PerformanceScanCollector(target, this@PerformanceDashboardViewModel).collect()
        }
    }
}
