/*
 * Decides what the permissions manager screen shows and where taps lead. It watches the
 * repository's scan flag and maps it to a state. Actions become navigation events and never change
 * state. The screen stays in Loading until the flag first emits.
 */
package com.renreria.android.feature.permissions.manager

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppsPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class PermissionsManagerViewModel(appsPermissionsRepository: AppsPermissionsRepository) :
    BaseViewModel<State, Event, Action>(
        State.Loading
    ) {

    init {
        viewModelScope.launch {
            appsPermissionsRepository
                .isScanned
                .collect { isScanned ->
                    when {
                        isScanned -> {
                            val permissions =
                                appsPermissionsRepository.getPermissionsWithApps()
                            setState(State.Data(permissions))
                        }

                        else -> setState(State.NotScanned)
                    }
                }
        }
    }

    /**
     * Only the permission's name is passed on to the details screen.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.StartScan -> sendEvent(Event.OpenScreen(Screen.PermissionsScan))
            is Action.PermissionSelected ->
                sendEvent(Event.OpenScreen(Screen.PermissionDetails(action.permission.name)))
        }
    }
}
