/*
 * Holds the list screen's state and turns user actions into repository writes and one-off events
 * for the fragment. Collection of the app list starts in init. Uninstall is passed on as an
 * UninstallApp event, and UninstallRequested saves the package name to user settings. TrustAll
 * stores every listed package as trusted and then asks to move on to the mark-scan screen.
 */
package com.renreria.android.feature.micpermissions.list

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.MicPermissionsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListMicPermissionsViewModel(
    internal val micPermissionsRepository: MicPermissionsRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : BaseViewModel<State, Event, Action>(initialState = State.Loading) {
    /**
     * Runs for the view model's lifetime on IO; each emission replaces the state.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            CollectAppsLambda(this@ListMicPermissionsViewModel)()
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Uninstall -> sendEvent(Event.UninstallApp(action.app.packageName))
            is Action.UninstallRequested -> {
                userSettingsRepository.saveUninstallRequested(action.packageName)
            }

            is Action.TrustAll -> {
                val packageNames = action.appsToTrust.map { it.packageName }
                micPermissionsRepository.addTrustedApps(packageNames)
                // Sent only after addTrustedApps returns, so navigation follows the write.
                sendEvent(Event.NextScreen(Screen.MicPermissionsMarkScan))
            }
            else -> {}
        }
    }
}
