/*
 * Drives the camera-permissions scan and picks the screen that follows it. On creation it sets the
 * Scan state and starts two coroutines in viewModelScope, built by StartScanCollectionLambda and
 * ScanAppsLoopLambda, and each block receives this instance. The appsCount and notTrustedAppsCount
 * counters are internal fields. handleAction reads notTrustedAppsCount to decide where Next leads.
 */
package com.renreria.android.feature.camerapermissions.scan

import androidx.lifecycle.viewModelScope

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.launch

class ScanCameraPermissionsViewModel(
    internal val cameraPermissionsRepository: CameraPermissionsRepository,
    internal val appsManagerRepository: AppManagerRepository
): BaseViewModel<State, Event, Action>(State.Init)  {

    internal var appsCount = 0
    @JvmField
    internal var notTrustedAppsCount = 0

    /**
     * The state moves to Scan before the scan coroutines are launched.
     */
    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch(
            block = StartScanCollectionLambda(this)
        )

        viewModelScope.launch(
            block = ScanAppsLoopLambda(this)
        )
    }

    override suspend fun handleAction(action: Action) {
        when(action) {
            Action.Next -> {
                when {
                    // For example, a count of 3 opens the permissions list, while a count of 0
                    // opens the result screen.
                    notTrustedAppsCount > 0 -> {
                        sendEvent(Event.NextScreen(Screen.CameraPermissionsList))
                    }
                    else -> {
                        sendEvent(Event.NextScreen(Screen.CameraPermissionsResultFromScan))
                    }
                }
            }
        }
    }
}
