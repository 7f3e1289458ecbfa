/*
 * Runs the scan screen's logic: Start sets the Scan state and launches two coroutines in
 * viewModelScope, which are cancelled when the ViewModel is cleared. The other actions become
 * navigation events or a repository call. The scanning functions receive this instance, giving
 * them access to its internal repositories and fields.
 */
package com.renreria.android.feature.unsafeapps.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.UnsafeAppsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanUnsafeAppsViewModel(
    internal val unsafeAppsRepository: UnsafeAppsRepository,
    internal val appsManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    @JvmField
    internal var isUnsafeAppsInstalled = false
    internal var appsCount = 0

    /**
     * Exhaustive over the sealed Action, so adding a variant requires a branch here.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                // Set before launching, so the fragment sees Scan and does not send Start again.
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
     * Two independent coroutines: the repository scan drives the progress bar and completion, and
     * the installed-app loop drives the app name label and finds the unsafe apps.
     */
    private fun startProgress() {
        // this@ScanUnsafeAppsViewModel passes the ViewModel, not the CoroutineScope that plain
        // this means inside launch.
        viewModelScope.launch { startScanning(this@ScanUnsafeAppsViewModel) }

        viewModelScope.launch { scanApps(this@ScanUnsafeAppsViewModel) }
    }

}
