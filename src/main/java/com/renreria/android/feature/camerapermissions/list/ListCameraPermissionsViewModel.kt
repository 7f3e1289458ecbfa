package com.renreria.android.feature.camerapermissions.list

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

/**
 * View model for camera permissions list
 */
class ListCameraPermissionsViewModel(
    internal val cameraPermissionsRepository: CameraPermissionsRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        // Loads the apps holding the camera permission
        // The state stays Loading until the repository emits; every later emission (after an
        // uninstall) replaces it.
        viewModelScope.launch { CollectAppsLambda(this@ListCameraPermissionsViewModel)() }
    }

    /**
     * Uninstall goes back to the fragment as an event, because the system dialog needs an
     * Activity. Unhandled actions are ignored.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Uninstall -> sendEvent(Event.UninstallApp(action.app.packageName))
            is Action.UninstallRequested -> userSettingsRepository.saveUninstallRequested(
                action.packageName
            )
            is Action.TrustAll -> {
                val packageNamesToTrust = action.appsToTrust.map { it.packageName }
                // Trusted names are saved before moving on to the mark-scan screen.
                cameraPermissionsRepository.addTrustedApps(packageNamesToTrust)
                sendEvent(Event.NextScreen(Screen.CameraPermissionsMarkScan))
            }

            else -> {}
        }
    }
}
