/*
 * Drives the memory dashboard screen, starting in the Loading state and turning each user Action
 * into either a one-off Event or the startup scan. Navigation actions become OpenScreen events
 * that name a destination. A locked item becomes a dialog event that carries the action to run
 * next. Init launches initScan with the target and this view model.
 */
package com.renreria.android.dashboardfull.memory

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.CacheCleanerRepository
import com.renreria.android.domain.DuplicateScreenshotsRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.MessengersCacheRepository
import com.renreria.android.domain.SpamCheckerRepository
import com.renreria.android.domain.UnusedAppsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The seven repositories are public properties, so code handed this view model, such as initScan,
 * can reach them.
 */
class MemoryDashboardViewModel(
    val fullScanRepository: FullScanRepository,
    val spamCheckerRepository: SpamCheckerRepository,
    val screenshotsRepository: DuplicateScreenshotsRepository,
    val unusedAppsRepository: UnusedAppsRepository,
    val cacheCleanerRepository: CacheCleanerRepository,
    val messengersCacheRepository: MessengersCacheRepository,
    val userSettingsRepository: UserSettingsRepository
) : BaseViewModel<State, Event, Action>(initialState = State.Loading) {

    override suspend fun handleAction(action: Action) {
        // Every branch does one step; Init is the only one that sends no event itself.
        when (action) {
            is Action.Init -> init(target = action.target)

            is Action.Home -> sendEvent(Event.OpenScreen(screen = Screen.DashboardFull))
            is Action.Profile -> sendEvent(Event.OpenScreen(screen = Screen.ProfileFull))
            is Action.Tools -> sendEvent(Event.OpenScreen(screen = Screen.ToolsFull))

            is Action.SpamChecker -> sendEvent(Event.OpenScreen(screen = Screen.SpamChecker))
            is Action.Screenshots -> sendEvent(Event.OpenScreen(screen = Screen.DuplicateScreenshots))
            is Action.SmartUninstaller -> sendEvent(Event.OpenScreen(screen = Screen.UnusedApps))
            is Action.DeepCache -> sendEvent(Event.OpenScreen(screen = Screen.CacheCleaner))
            is Action.MessengersCache -> sendEvent(Event.OpenScreen(screen = Screen.MessengersCache))

            is Action.LockedItem -> sendEvent(Event.ShowLockedDialog(nextAction = action.nextAction))
        }
    }

    /**
     * Launching in viewModelScope ties the scan to this view model's lifetime, so it is cancelled
     * when the view model is cleared. init returns without waiting for the scan, and a null target
     * is passed on unchanged.
     */
    private fun init(target: String?) {
        viewModelScope.launch {
            initScan(target, this@MemoryDashboardViewModel)
        }
    }

}
