/*
 * Runs one app's scan step. Start publishes a Scan state, stores the app list and position, and
 * collects progress from the progress source into states passed to a handler. Closing the
 * interstitial uses the stored list and index to pick the next screen. ShrinkScan shortens and
 * resumes the running progress.
 */
package com.renreria.android.feature.improvingmessengers.appscan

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

class AppScanImprovingMessengersViewModel(
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter,
) : BaseViewModel<State, Event, Action>(
    State.Init,
) {

    companion object {
        private const val NEW_SCAN_TIME = 8000L
    }

    /**
     * This IO scope is separate from the view model's lifecycle scope, so it has to be cancelled
     * by hand in onCleared.
     */
    private val progressScope = CoroutineScope(Job() + Dispatchers.IO)

    override fun onCleared() {
        progressScope.cancel()
        super.onCleared()
    }

    /**
     * Both stay null until Start runs, and OnInterClose dereferences them with !!, so that action
     * must only follow a Start.
     */
    internal var apps: Array<String>? = null
    internal var index: Int? = null

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                setState(State.Scan(action.apps[action.currentIndex], action.currentIndex, action.apps.size))
                this.apps = action.apps
                this.index = action.currentIndex
                startScan(action.apps[action.currentIndex])
            }
            is Action.OnInterClose -> {
                // The last scanned app leads to the overall result, otherwise to the current app's result
                val nextIndex = index!! + 1
                // For example, with three apps and index 2, nextIndex is 3, which equals the size.
                val screen = if (nextIndex == apps!!.size) {
                    Screen.ImprovingMessengersResultFromAppScan(true)
                } else {
                    Screen.ImprovingMessengersAppResult(apps ?: emptyArray(), index ?: 0)
                }
                sendEvent(Event.OpenScreen(screen))
            }
            is Action.ShrinkScan -> {
                progressDataSource.updateScanTime(NEW_SCAN_TIME)
                progressDataSource.resume()
            }
        }
    }

    private suspend fun startScan(packageName: String) {
        // Raw values are divided by 4 and repeats are dropped, so raw 200 yields 50 and raw 4
        // through 7 emit 1 only once. stateIn suspends until the first value arrives, then keeps
        // collecting in progressScope.
        progressDataSource
            .start()
            .map { it / 4 }
            .distinctUntilChanged()
            .map {
                when (it) {
                    0 -> ProgressState.Start
                    in 1..99 -> ProgressState.Progress(it)
                    100 -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    else -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }
            .onEach(AppScanProgressHandler(this)::handle)
            .stateIn(progressScope)
    }
}
