/*
 * Turns the fragment's Actions into state changes, repository calls and Events. Start moves to
 * State.Scan and launches ScanBatteryNormCollector.
 */
package com.renreria.android.batterynorm.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.BatteryNormalRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanBatteryNormViewModel(
    val batteryNormalRepository: BatteryNormalRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                setState(State.Scan)
                startProgress()
            }
            Action.RequestPermission -> {
                // Waits 200 ms, then asks the fragment to open the settings page.
                delay(200)
                sendEvent(Event.AskPermission)
            }
            Action.OnInterClose -> {
                sendEvent(
                    Event.NextScreen(
                        screen = Screen.BatteryNormResult
                    )
                )
            }
            Action.ShrinkScanTime -> {
                // Reached from the fragment's onInterReady.
                batteryNormalRepository.shrinkScanTime()
            }
            Action.GoBack -> {
                sendEvent(Event.PrevScreen)
            }
        }
    }

    private fun startProgress() {
        viewModelScope.launch {
            // The collector runs in viewModelScope, so it is cancelled when the view model is
            // cleared; handleAction returns without waiting for it.
            ScanBatteryNormCollector(this@ScanBatteryNormViewModel).collect()
        }
    }
}
