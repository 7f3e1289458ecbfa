/*
 * Runs the location permissions scan and maps user actions to repository calls or navigation.
 * Creating it sets the Scan state and starts two coroutines in viewModelScope, one collecting scan
 * data and one looping over apps. Both are cancelled when the view model is cleared.
 */
package com.renreria.android.feature.locationpermissions.markscan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class MarkScanLocationPermissionsViewModel(
    internal val locationPermissionsRepository: LocationPermissionsRepository,
    internal val appsManagerRepository: AppManagerRepository,
) : BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Internal, so the top-level helpers that receive this view model can reach it.
     */
    internal var appsCount = 0

    init {
        // The state changes to Scan right after the constructor passes Init, so observers may
        // never see Init.
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch { startScanCollector(this@MarkScanLocationPermissionsViewModel) }
        viewModelScope.launch { scanAppsLoop(this@MarkScanLocationPermissionsViewModel) }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.OnInterClose -> {
                // Navigation waits until the ad is closed, so the results screen opens only after
                // the interstitial is gone.
                sendEvent(Event.NextScreen(Screen.LocationPermissionsResult))
            }

            Action.ShrinkScanTime -> {
                locationPermissionsRepository.shrinkScanTime()
            }
        }
    }
}
