package com.renreria.android.feature.micpermissions.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.MicPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

internal class ScanMicPermissionsViewModel(
    private val micPermissionsRepository: MicPermissionsRepository,
    private val appsManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    private var appsCount = 0
    private var notTrustedAppsCount = 0

    /**
     * Scanning starts when the view model is created, so it runs once per view model rather than
     * once per fragment view.
     */
    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch {
            micPermissionsRepository.startAppsScan().collect {
                when (it) {
                    is ScanProgress.FinishScan -> {
                        appsCount = it.appsCount
                        notTrustedAppsCount = it.notTrustedAppsCount
                        sendEvent(Event.Complete(it.isAppsFound))
                    }

                    is ScanProgress.StartApp -> sendEvent(
                        Event.ScanningAppUpdate(it.appName)
                    )

                    is ScanProgress.StartScan -> it.totalAppsCount
                }
            }
        }
        // Both collectors write the same counters. handleAction reads whichever values were
        // assigned last.
        viewModelScope.launch {
            appsManagerRepository.getAllAppsWithRecording().collect {
                // Example: three apps with RECORD_AUDIO, one of them trusted, gives appsCount 3
                // and notTrustedAppsCount 2.
                appsCount = it.count { it.data.RECORD_AUDIO }
                notTrustedAppsCount = it.count { it.data.RECORD_AUDIO && !it.data.trusted }
            }
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Next -> {
                // Any untrusted recording app leads to the list. With none, the flow goes straight
                // to the result screen.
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
