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

internal class PerformanceDashboardViewModel(
    private val fullScanRepository: FullScanRepository,
    private val improvingWidgetsRepository: ImprovingWidgetsRepository,
    private val improvingMessengersRepository: ImprovingMessengersRepository,
    private val socialAppsRepository: SocialAppsRepository,
    private val improvingGamesRepository: ImprovingGamesRepository,
    private val userSettingsRepository: UserSettingsRepository,
): BaseViewModel<State, Event, Action>(State.Loading) {

    /**
     * Init starts observing. LockedItem passes its nextAction on to the dialog. Every other action
     * only emits a navigation event.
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

    private fun init(target: String) {
        // Each init call launches another collection in viewModelScope, which is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            // One "scanned" flag per section, combined in this order into State.Data
            val scannedFlows = arrayOf(
                fullScanRepository.state.map { it is FullScanState.Scanned },
                improvingWidgetsRepository.state.map { it is FullScanState.Scanned },
                improvingMessengersRepository.state.map { it is FullScanState.Scanned },
                socialAppsRepository.state.map { it is FullScanState.Scanned },
                improvingGamesRepository.state.map { it is FullScanState.Scanned },
            )
            // combine emits only after all five flows have emitted once, so State stays Loading
            // until then. scanned[i] follows the array order above. allItemsUnlocked is read once
            // per emission, so a change to it alone produces no new State.Data.
            combine(*scannedFlows) { scanned ->
                State.Data(
                    isFullScanScanned = scanned[0],
                    isWidgetsScanned = scanned[1],
                    isMessengersScanned = scanned[2],
                    isSocialAppsScanned = scanned[3],
                    isGamesScanned = scanned[4],
                    isAllItemsUnlocked = userSettingsRepository.allItemsUnlocked.first(),
                )
            }.collect(PerformanceScanCollector(target, this@PerformanceDashboardViewModel))
        }
    }
}
