/*
 * Drives the scan screen for one app in a list. A Start action stores the list and position,
 * publishes a Scan state and begins collecting progress from ProgressDataSource in its own IO
 * scope. Raw progress is scaled, stripped of repeats and turned into ProgressState values, and two
 * handlers that receive this view model are called along the way. OnInterClose then sends
 * navigation to the result screen.
 */
package com.renreria.android.feature.unsafeapps.appscan

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

internal class AppScanUnsafeAppsViewModel(
    internal val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter,
    private val userSettingsRepository: UserSettingsRepository,
) : BaseViewModel<State, Event, Action>(State.Init) {
    /**
     * Progress collection started by startScan runs in this scope on the IO dispatcher until
     * onCleared cancels it.
     */
    private val progressScope = CoroutineScope(Job() + Dispatchers.IO)

    override fun onCleared() {
        progressScope.cancel()
        super.onCleared()
    }

    /**
     * Set only by a non-empty Start; OnInterClose falls back to a count of 0 when no list was
     * stored.
     */
    internal var apps: Array<String>? = null
    internal var index: Int? = null

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                // An empty list skips scanning and goes straight to the result screen with a count
                // of 0.
                if (action.apps.isEmpty()) {
                    sendEvent(Event.OpenScreen(Screen.UnsafeAppsResultFromApp(0)))
                    return
                }
                // State is published first because startScan suspends until the progress flow
                // yields its first value.
                setState(State.Scan(action.apps[action.currentIndex], action.currentIndex, action.apps.size))
                apps = action.apps
                index = action.currentIndex
                startScan(action.apps[action.currentIndex])
            }
            is Action.UninstallRequested -> {
                userSettingsRepository.saveUninstallRequested(action.packageName)
            }
            is Action.OnInterClose -> {
                // inter closed, navigate to result screen
                val resultSize: Int = apps?.size ?: 0
                sendEvent(Event.OpenScreen(Screen.UnsafeAppsResultFromApp(resultSize)))
            }
            is Action.ResumeScan -> {
                progressDataSource.updateScanTime(NEW_SCAN_TIME)
                progressDataSource.resume()
            }
        }
    }

    /**
     * The suspending stateIn waits for the first emission and then keeps collecting in
     * progressScope.
     */
    private suspend fun startScan(packageName: String) {
        // Values are divided by 4 and repeats dropped: raw values 4 to 7 all give 1 and emit once,
        // and raw 400 gives 100.
        progressDataSource.start()
            .map { it / 4 }
            .distinctUntilChanged()
            .onEach(ProgressUninstallAction(this, packageName))
            .map { progress ->
                when (progress) {
                    // 0 maps to Start and 1 to 99 to Progress; 100, anything above it or a
                    // negative value maps to Finish with the counter's total scan time.
                    0 -> ProgressState.Start
                    in 1..99 -> ProgressState.Progress(progress)
                    100 -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    else -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }
            .onEach(ScanProgressHandler(this))
            .stateIn(progressScope)
    }

    companion object {
        private const val NEW_SCAN_TIME = 5000L
    }
}
