/*
 * Drives the permissions scan. On creation it moves from Init to Scan, collects the repository's
 * scan flow on the default dispatcher into a ProgressStateCollector that holds this view model,
 * and runs scanningApps in a separate coroutine. Ad actions either shorten the scan or request
 * navigation to the result screen with the app count.
 */
package com.renreria.android.feature.permissions.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.AppsPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal class ScanPermissionsViewModel(
    internal val appsPermissionsRepository: AppsPermissionsRepository,
    internal val appsManagerRepository: AppManagerRepository,
) : BaseViewModel<State, Event, Action>(initialState = State.Init) {

    /**
     * Read when the ad closes and stays 0 until the app list is loaded.
     */
    internal var appsCount = 0

    init {
        // The state leaves Init before either scan coroutine is launched.
        setState(State.Scan)

        startProgress()
    }

    private fun startProgress() {
        // Both coroutines live in viewModelScope, so they are cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            appsPermissionsRepository.startScan()
                .flowOn(Dispatchers.Default)
                .collect(ProgressStateCollector(this@ScanPermissionsViewModel))
        }

        // Launched separately because collect suspends until the flow completes, so this work runs
        // at the same time as the progress collection and not after it.
        viewModelScope.launch { scanningApps() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            // appsCount is read when the ad closes, so the result screen gets whatever value it
            // holds at that moment.
            Action.OnInterClose -> sendEvent(
                Event.NextScreen(
                    Screen.PermissionsScanResult(appsCount)
                )
            )

            Action.ShrinkScanTime -> appsPermissionsRepository.shrinkScanTime()
        }
    }
}
