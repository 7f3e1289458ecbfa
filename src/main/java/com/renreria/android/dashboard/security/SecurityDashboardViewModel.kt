/*
 * Merges the scan-completed flags of seven repositories into one dashboard state and maps user
 * actions to navigation events. The init block starts a collection in viewModelScope. Once every
 * source flow has emitted at least once, it replaces Loading with State.Data, and it does so again
 * whenever any source emits. handleAction turns each navigation action into an OpenScreen event
 * for the view and ignores any other action.
 */
package com.renreria.android.dashboard.security

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppsPermissionsRepository
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.domain.MicPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Starts in State.Loading until the combined scan flags first arrive.
 */
class SecurityDashboardViewModel(
    fullScanRepository: FullScanRepository,
    dataLeakRepository: DataLeakRepository,
    permissionsRepository: AppsPermissionsRepository,
    cameraPermissionsRepository: CameraPermissionsRepository,
    micPermissionsRepository: MicPermissionsRepository,
    locationPermissionsRepository: LocationPermissionsRepository,
    contactsPermissionsRepository: ContactsPermissionsRepository
) : BaseViewModel<State, Event, Action>(State.Loading) {
    init {
        // The collection keeps running until viewModelScope is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // Collect scan data and updates statuses
            combine(
                fullScanRepository.getIsScanned(),
                dataLeakRepository.isScanned,
                permissionsRepository.isScanned,
                cameraPermissionsRepository.isScanned(),
                micPermissionsRepository.isScanned(),
                locationPermissionsRepository.isScanned(),
                contactsPermissionsRepository.isScanned()
            ) { statuses ->
                State.Data(
                    isFullScanScanned = statuses[0],
                    isDataLeakScanned = statuses[1],
                    isPermissionsScanned = statuses[2],
                    isCameraPermissionsScanned = statuses[3],
                    isMicPermissionsScanned = statuses[4],
                    isLocationPermissionsScanned = statuses[5],
                    isContactsPermissionsScanned = statuses[6]
                )
            }.collect { state -> setState(state) }
        }
    }

    override suspend fun handleAction(action: Action) {
        // Each listed action sends exactly one OpenScreen event; unlisted actions reach else and
        // do nothing.
        when (action) {
            is Action.DataLeak -> sendEvent(Event.OpenScreen(Screen.DataLeak))
            is Action.AppsPermissions -> sendEvent(Event.OpenScreen(Screen.AppsPermissions))
            is Action.CameraPermissions -> sendEvent(Event.OpenScreen(Screen.CameraPermissionsScan))
            is Action.MicPermissions -> sendEvent(Event.OpenScreen(Screen.MicPermissionsScan))
            is Action.LocationPermissions -> sendEvent(Event.OpenScreen(Screen.LocationPermissionsScan))
            is Action.ContactsPermissions -> sendEvent(Event.OpenScreen(Screen.ContactsPermissionsScan))
            is Action.Profile -> sendEvent(Event.OpenScreen(Screen.Profile))
            is Action.Tools -> sendEvent(Event.OpenScreen(Screen.Tools))
            else -> Unit
        }
    }
}
