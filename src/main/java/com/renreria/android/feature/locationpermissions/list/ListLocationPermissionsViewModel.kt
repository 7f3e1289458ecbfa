/*
 * Drives the location-permissions list screen. It starts in Loading and fills its state from a
 * collector that starts when the view model is created. It turns the fragment's actions into
 * repository writes or one-off events. An uninstall passes through as an event because the system
 * dialog has to be opened by the fragment.
 */
package com.renreria.android.feature.locationpermissions.list

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListLocationPermissionsViewModel(
    internal val locationPermissionsRepository: LocationPermissionsRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        // The collection runs on the IO dispatcher inside viewModelScope, so it stops when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // The collector is given this view model itself.
            CollectAppsLambda(this@ListLocationPermissionsViewModel)()
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Uninstall -> sendEvent(Event.UninstallApp(action.app.packageName))
            is Action.UninstallRequested -> userSettingsRepository.saveUninstallRequested(action.packageName)
            is Action.TrustAll -> {
                // Apps are stored as trusted by package name only.
                locationPermissionsRepository.addTrustedApps(action.appsToTrust.map { it.packageName })
                // Navigation to the mark-scan screen happens only after addTrustedApps returns.
                sendEvent(Event.NextScreen(Screen.LocationPermissionsMarkScan))
            }
            else -> Unit
        }
    }
}
