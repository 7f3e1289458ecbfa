/*
 * Drives an app-scan screen: a Start action records the app list and current index, shows the scan
 * state and begins turning raw progress into progress states. Progress runs in its own IO scope,
 * separate from the view model's lifecycle, and is cancelled in onCleared. OnInterClose picks the
 * next screen from the stored list and index, so it depends on Start having run first. ShrinkScan
 * changes the scan time and resumes the data source.
 */
package com.renreria.android.feature.improvinggames.appscan

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class AppScanImprovingGamesViewModel(
    private val progressDataSource: ProgressDataSource,
    val scanTimeCounter: ScanTimeCounter
) :
    BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Has its own Job, so cancelling it stops only the progress collection started by startScan.
     */
    private val progressScope = CoroutineScope(Job() + Dispatchers.IO)
    var apps: Array<String>? = null
    var index: Int? = null


    private suspend fun startScan(packageName: String) {
        // Cancels any collection from an earlier Start, so two scans never feed states at the same
        // time.
        progressScope.coroutineContext.cancelChildren()
        // Raw progress is divided by 4, e.g. 200 becomes 50 and gives Progress(50). Values 0 to 3
        // all become 0, which gives Start. distinctUntilChanged then drops repeated percents, and
        // stateIn starts collection in progressScope and suspends until the first value arrives.
        progressDataSource.start().map { progress -> progress / 4 }
            .distinctUntilChanged().map { percent ->
                when (percent) {
                    0 -> ProgressState.Start
                    in 1..99 -> ProgressState.Progress(percent)
                    // Both 100 and any value above it end the scan with the counter's total time.
                    100 -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    else -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }.onEach(ProgressStateCollector(this)::collect)
            .stateIn(progressScope)
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                // The state is set before startScan, because startScan suspends until the first
                // progress value.
                setState(State.Scan(action.apps[action.currentIndex], action.currentIndex,action.apps.size))
                // Stored so that the OnInterClose branch can choose the next screen.
                apps = action.apps
                index = action.currentIndex
                startScan(action.apps[action.currentIndex])
            }
            is Action.OnInterClose -> {
                // These non-null assertions throw if no Start came first. Example: with 3 apps and
                // index 2, nextIndex is 3, which equals the size and leads to the result screen.
                // With index 0, nextIndex is 1 and the app result screen opens.
                val nextIndex = index!! + 1
                val screen: Screen =
                    when (nextIndex == apps!!.size) {
                        true -> Screen.ImprovingGamesResultFromAppScan(true)
                        false -> Screen.ImprovingGamesAppResult(apps ?: arrayOf(), index ?: 0)
                    }
                sendEvent(Event.OpenScreen(screen))
            }
            is Action.ShrinkScan -> {
                // The new time is set before resume, so the resumed progress uses it.
                progressDataSource.updateScanTime(NEW_SCAN_TIME)
                progressDataSource.resume()
            }
        }
    }

    override fun onCleared() {
        progressScope.cancel()
        super.onCleared()
    }

    companion object {
        private const val NEW_SCAN_TIME: Long = 8000
    }
}
