/*
 * Runs the hibernating scan. Start moves the state from Init to Scan and launches scanStart and
 * scanApps, each in its own viewModelScope coroutine. The other actions shrink the scan time or
 * emit navigation events.
 */
package com.renreria.android.feature.hibernating.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.HibernatingRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanHibernatingViewModel(
    val hibernatingRepository: HibernatingRepository,
    val appManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    private fun startProgress() {
        // Two launches instead of sequential calls mean scanApps does not wait for scanStart to
        // finish.
        viewModelScope.launch {
            scanStart()
        }

        viewModelScope.launch {
            scanApps()
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                setState(State.Scan)
                startProgress()
            }

            Action.ShrinkScanTime -> hibernatingRepository.shrinkScanTime()

            Action.OnInterClose -> {
                sendEvent(Event.NextScreen(Screen.HibernatingResult))
            }

            Action.GoBack -> {
                sendEvent(Event.PrevScreen)
            }
        }
    }
}
