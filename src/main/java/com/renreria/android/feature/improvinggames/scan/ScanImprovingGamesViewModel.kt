/*
 * Drives the scan screen, starting in Init. Start moves the state to Scan and launches ScanStarter
 * and ScanAppsLoop in separate viewModelScope coroutines, each given this ViewModel. Because both
 * are launched, startProgress returns at once, and the repository's app lists are collected while
 * they run. apps stays null until the first emission.
 */
package com.renreria.android.feature.improvinggames.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.ImprovingGamesRepository
import com.renreria.android.domain.models.performance.improvinggames.AppItem
import kotlinx.coroutines.launch

class ScanImprovingGamesViewModel (
    val improvingGamesRepository: ImprovingGamesRepository,
    val appManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    var apps: List<AppItem>? = null

    override suspend fun handleAction(action: Action) {
        if (action == Action.Start) {
            setState(State.Scan)
            startProgress()
            // collect suspends until the apps flow completes, and each emission replaces the
            // stored list.
            improvingGamesRepository.apps.collect { apps = it }
        }
    }

    private fun startProgress() {
        viewModelScope.launch { ScanStarter(this@ScanImprovingGamesViewModel).start() }
        viewModelScope.launch { ScanAppsLoop(this@ScanImprovingGamesViewModel).run() }
    }
}
