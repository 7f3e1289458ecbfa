/*
 * Runs the location-permission scan and picks the next screen. On creation it moves from Init to
 * Scan and starts two coroutines in viewModelScope, a scan collector and an app loop, which run
 * side by side and are cancelled when the view model is cleared.
 */
package com.renreria.android.feature.locationpermissions.scan

import androidx.lifecycle.viewModelScope

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.launch

class ScanLocationPermissionsViewModel(
    internal val locationPermissionsRepository: LocationPermissionsRepository,
    internal val appsManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    internal var appsCount = 0
    @JvmField
    internal var notTrustedAppsCount = 0

    init {
        setState(State.Scan)
        startProgress()
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Next -> {
                // notTrustedAppsCount is read when Next is handled. For example, 3 leads to the
                // list screen and 0 to the result screen.
                if (notTrustedAppsCount > 0) {
                    sendEvent(Event.NextScreen(Screen.LocationPermissionsList))
                } else {
                    sendEvent(Event.NextScreen(Screen.LocationPermissionsResultFromScan))
                }
            }
        }
    }

    private fun startProgress() {
        viewModelScope.launch {
            StartScanCollector(this@ScanLocationPermissionsViewModel).collect()
        }

        viewModelScope.launch {
            ScanAppsLoop(this@ScanLocationPermissionsViewModel).run()
        }
    }
}
