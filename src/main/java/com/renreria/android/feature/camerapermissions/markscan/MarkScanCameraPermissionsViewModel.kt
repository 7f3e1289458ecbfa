/*
 * Runs the camera-permissions scan. On creation it moves from Init to Scan and starts
 * StartScanLambda and ScanAppsLambda, and each one gets this view model so it can reach the
 * repositories and appsCount. Fragment actions either move to the result screen or shorten the
 * repository's scan.
 */
package com.renreria.android.feature.camerapermissions.markscan

import androidx.lifecycle.viewModelScope

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.launch

class MarkScanCameraPermissionsViewModel(
    internal val cameraPermissionsRepository: CameraPermissionsRepository,
    internal val appsManagerRepository: AppManagerRepository
) :
    BaseViewModel<State, Event, Action>(State.Init) {

    internal var appsCount = 0

    init {
        setState(State.Scan)
        startProgress()
    }

    /**
     * Both coroutines run at the same time in viewModelScope and are cancelled when the view model
     * is cleared.
     */
    private fun startProgress() {
        viewModelScope.launch { StartScanLambda(this@MarkScanCameraPermissionsViewModel)() }
        viewModelScope.launch { ScanAppsLambda(this@MarkScanCameraPermissionsViewModel)() }
    }

    override suspend fun handleAction(action: Action) {
        if (action is Action.OnInterClose) {
            sendEvent(
                Event.NextScreen(Screen.CameraPermissionsResult)
            )
            return
        } else if (action is Action.ShrinkScanTime) {
            cameraPermissionsRepository.shrinkScanTime()
            return
        }
    }
}
