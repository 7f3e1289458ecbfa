package com.renreria.android.feature.locationpermissions.markscan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class MarkScanLocationPermissionsViewModel(
    private val locationPermissionsRepository: LocationPermissionsRepository,
    private val appsManagerRepository: AppManagerRepository,
) : BaseViewModel<State, Event, Action>(State.Init) {

    private var appsCount = 0

    /**
     * The scan starts when the view model is created and runs in viewModelScope, so a
     * configuration change does not restart it.
     */
    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch {
            // Copies each scanning flag into AppManagerRepository for as long as this view model
            // is alive.
            locationPermissionsRepository.getIsScanning().collect {
                appsManagerRepository.setIsScanning(it)
            }
        }

        viewModelScope.launch {
            locationPermissionsRepository.startScan(
                onProgress = { scannedCount, appsTotal ->
                    sendEvent(Event.ProgressUpdate(scannedCount * 100 / appsTotal))
                },
                onScanningAppChanged = { appName ->
                    sendEvent(Event.ScanningAppUpdate(appName))
                },
                onAppsCount = { count ->
                    appsCount = count
                }
            )
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.OnInterClose -> {
                sendEvent(Event.NextScreen(Screen.LocationPermissionsResult))
            }

            Action.ShrinkScanTime -> {
                locationPermissionsRepository.shrinkScanTime()
            }
        }
    }
}
