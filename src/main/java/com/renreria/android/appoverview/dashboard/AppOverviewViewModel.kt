/*
 * Holds the dashboard's state, starting at Loading, and begins loading apps on the IO dispatcher
 * as soon as it is created. It maps each action from the fragment to a matching event. The only
 * exception is UninstallRequested, which is handled here by saving the package name through the
 * settings repository.
 */
package com.renreria.android.appoverview.dashboard

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppOverviewViewModel(
    val appManagerRepository: AppManagerRepository,
    private val userSettingsRepository: UserSettingsRepository
) :
    BaseViewModel<State, Event, Action>(State.Loading) {

    var apps: List<AppItemSelectable>? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadApps()
        }
    }

    override suspend fun handleAction(action: Action) {
        // Selection and uninstall actions pass their app list straight through into the matching
        // event, so the fragment receives the same list it sent.
        when (action) {
            Action.OpenAllApps -> sendEvent(Event.OpenScreen(Screen.AllApps))
            is Action.AppsSelected -> sendEvent(Event.EnableUninstall(action.apps))
            is Action.Uninstall -> sendEvent(Event.UninstallApps(action.apps))
            is Action.UninstallRequested -> {
                userSettingsRepository.saveUninstallRequested(action.packageName)
            }
        }
    }
}
