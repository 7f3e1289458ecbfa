/*
 * Drives the mark-scan screen. On creation it moves from Init to Scan and launches two concurrent
 * viewModelScope coroutines, one running StartMicScanLambda and one ScanAppsLambda; both are
 * cancelled when the view model is cleared. Actions from the fragment either request navigation to
 * the result screen or ask the repository to shrink the scan time.
 */
package com.renreria.android.feature.micpermissions.markscan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.MicPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

internal class MarkScanMicPermissionsViewModel(
    internal val micPermissionsRepository: MicPermissionsRepository,
    internal val appsManagerRepository: AppManagerRepository,
) : BaseViewModel<State, Event, Action>(State.Init) {
    internal var appsCount: Int = 0

    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch { StartMicScanLambda(this@MarkScanMicPermissionsViewModel)() }
        viewModelScope.launch { ScanAppsLambda(this@MarkScanMicPermissionsViewModel)() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.OnInterClose -> sendEvent(Event.NextScreen(Screen.MicPermissionsResult))
            Action.ShrinkScanTime -> micPermissionsRepository.shrinkScanTime()
            else -> Unit
        }
    }
}
