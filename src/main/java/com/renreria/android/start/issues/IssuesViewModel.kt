/*
 * Runs the issues scan screen. Action.Start moves the state from Init to Scan and launches the
 * repository's scan flow, which ProgressCollector turns back into events sent through this view
 * model. ShrinkScanTime is passed straight to the repository. OnInterClose maps the deeplink to a
 * screen and sends NextScreen. getNextScreen is public so the collector can reuse it when the scan
 * finishes.
 */
package com.renreria.android.start.issues

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.IssuesScanRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class IssuesViewModel(
    private val issuesScanRepository: IssuesScanRepository,
    val userSettingsRepository: UserSettingsRepository
) :
    BaseViewModel<State, Event, Action>(State.Init) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                // The state becomes Scan before the scan coroutine is launched, so it is already
                // Scan when progress arrives.
                setState(State.Scan)
                startProgress(action.deeplink)
            }

            is Action.ShrinkScanTime -> {
                issuesScanRepository.shrinkScanTime()
            }

            is Action.OnInterClose -> {
                sendEvent(Event.NextScreen(getNextScreen(action.deeplink)))
            }
        }
    }

    private fun startProgress(deeplink: String) {
        viewModelScope.launch {
            // flowOn moves upstream emission to Dispatchers.Default. Collection stays in
            // viewModelScope, so the scan is cancelled when the view model is cleared.
            issuesScanRepository.startScan()
                .flowOn(Dispatchers.Default)
                .collect(ProgressCollector(this@IssuesViewModel, deeplink))
        }
    }

    fun getNextScreen(deeplink: String): Screen {
        return when {
            deeplink.contains("deep://com.renreria.android/feature/memory_full") -> Screen.MemoryFull
            deeplink.contains("deep://com.renreria.android/feature/battery_full") -> Screen.BatteryFull
            deeplink.contains("deep://com.renreria.android/feature/performance_full") -> Screen.PerformanceFull
            deeplink.contains("deep://com.renreria.android/feature/security_full") -> Screen.SecurityFull
            else -> error("Wrong destination")
        }
    }
}
