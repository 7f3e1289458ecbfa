package com.renreria.android.feature.unsafeapps.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.UnsafeAppsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScanUnsafeAppsViewModel(
    private val unsafeAppsRepository: UnsafeAppsRepository,
    private val appsManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    private var isUnsafeAppsInstalled = false
    private var appsCount = 0

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                setState(State.Scan)
                startProgress()
            }

            Action.GoBack -> {
                sendEvent(Event.PrevScreen)
            }

            Action.ShrinkScanTime -> {
                unsafeAppsRepository.shrinkScanTime()
            }

            Action.OnInterClose -> {
                sendEvent(Event.NextScreen(Screen.UnsafeAppsResult))
            }

        }
    }

    /**
     * Two independent collectors. Milestone progress drives the progress bar, and the
     * installed-app stream drives the app name label and completion.
     */
    private fun startProgress() {
        viewModelScope.launch {
            // collectLatest cancels the handler for an older value when a newer one arrives.
            unsafeAppsRepository.getMilestoneProgress().collectLatest {
                sendEvent(Event.ProgressUpdate(it))
            }

        }

        viewModelScope.launch {
            appsManagerRepository.getInstalledApps().collectLatest {
                // A name containing Const.SCAN_COMPLETE is treated as the completion marker rather
                // than shown as an app name.
                if (it.name.contains(Const.SCAN_COMPLETE)) {
                    sendEvent(Event.CompleteAndShowInter)
                } else {
                    sendEvent(Event.ScanningAppUpdate(it.name))
                }
            }
        }
    }

}
