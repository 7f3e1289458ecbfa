/*
 * Runs the scan of one app from a list and decides where to go when it ends. Action.Start
 * publishes a Scan state, stores the list and index, and starts a progress flow. That flow comes
 * from ProgressDataSource, is mapped to ProgressState and is handed to AppScanProgressCollector in
 * a private IO scope, which onCleared cancels. OnInterClose reads the stored apps and index with
 * !!, so it depends on a Start having run first. ShrinkScan changes the data source's scan time
 * and resumes it.
 */
package com.renreria.android.feature.socialapps.appscan

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@Suppress("DEPRECATION")
class AppScanSocialAppsViewModel(
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter
) : BaseViewModel<State, Event, Action>(State.Init) {
    companion object {
        /**
         * Value given to updateScanTime when a ShrinkScan action arrives.
         */
        private const val NEW_SCAN_TIME = 8000L
    }

    internal var apps: Array<String>? = null
    internal var index: Int? = null

    /**
     * A scope of its own keeps the progress collection separate from other work, so onCleared can
     * stop it by cancelling this scope.
     */
    private val progressScope = CoroutineScope(Job() + Dispatchers.IO)

    override fun onCleared() {
        progressScope.cancel()
        super.onCleared()
    }

    private suspend fun startScan(packageName: String) {
        // Raw progress is integer-divided by 4 and repeats are dropped, so each quotient is
        // emitted once: 0..3 gives Start, 4 gives Progress(1), 396 gives Progress(99), and 400 or
        // more gives Finish. The suspending stateIn returns only after the first value arrives.
        progressDataSource.start()
            .map { it / 4 }
            .distinctUntilChanged()
            .map {
                when (it) {
                    0 -> {
                        ProgressState.Start
                    }

                    in 1..<100 -> {
                        ProgressState.Progress(it)
                    }

                    100 -> {
                        ProgressState.Finish(scanTimeCounter.totalScanTime)
                    }

                    else -> {
                        ProgressState.Finish(scanTimeCounter.totalScanTime)
                    }
                }
            }
            .onEach(AppScanProgressCollector(this)::collect)
            .stateIn(progressScope)
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                // Indexing the array throws if currentIndex is outside apps, before any field is
                // stored.
                setState(
                    State.Scan(
                        packageName = action.apps[action.currentIndex],
                        appIndex = action.currentIndex,
                        total = action.apps.size
                    )
                )
                this.apps = action.apps
                this.index = action.currentIndex

                startScan(action.apps[action.currentIndex])
            }

            is Action.OnInterClose -> {
                // With 3 apps, index 2 gives 2 + 1 == 3 and opens the result screen with true;
                // index 1 opens the per-app result with the same list and index 1.
                val nextScreen = if (index!! + 1 == apps!!.size) {
                    Screen.SocialAppsResultFromAppScan(true)
                } else {
                    Screen.SocialAppsAppResult(
                        apps = apps ?: emptyArray(),
                        index = index ?: 0
                    )
                }

                sendEvent(Event.OpenScreen(nextScreen))
            }

            is Action.ShrinkScan -> {
                // The new scan time is set before resume, so the resumed progress uses it.
                progressDataSource.updateScanTime(NEW_SCAN_TIME)
                progressDataSource.resume()
            }
        }
    }
}
