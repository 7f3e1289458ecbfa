/*
 * Runs the scan screen. On creation it moves from Init to Scan and launches two coroutines in
 * viewModelScope, each given this view model, so both end when the view model is cleared.
 * Action.Next then picks the following screen from notTrustedAppsCount.
 */
package com.renreria.android.feature.micpermissions.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.MicPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

internal class ScanMicPermissionsViewModel(
    internal val micPermissionsRepository: MicPermissionsRepository,
    internal val appsManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    internal var appsCount = 0
    @JvmField
    internal var notTrustedAppsCount = 0

    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch { StartScanCollector(this@ScanMicPermissionsViewModel)() }
        viewModelScope.launch { ScanAppsLoop(this@ScanMicPermissionsViewModel)() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            // Any count above zero opens MicPermissionsList. For example, 2 leads there, while 0
            // leads to MicPermissionsResultFromScan.
            Action.Next -> {
                if (notTrustedAppsCount > 0) sendEvent(
                    Event.NextScreen(
                        Screen.MicPermissionsList
                    )
                )
                else sendEvent(Event.NextScreen(Screen.MicPermissionsResultFromScan))
            }

            else -> {}
        }
    }
}
