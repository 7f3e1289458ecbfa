/*
 * Turns the apps array and index sent by the screen into display state, and turns a request to
 * move on into a navigation event.
 */
package com.renreria.android.feature.improvingmessengers.appresult

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.navigation.Screen

class AppResultImprovingMessengersViewModel : BaseViewModel<State, Event, Action>(State.Init) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                // For apps of size 3 and index 0, the state shows apps[0] as cleaned, apps[1] as
                // next, and 1 of 3 scanned; index must be below the last position, or
                // apps[nextIndex] throws.
                val nextIndex = action.index + 1
                setState(
                    State.Data(
                        cleanedAppPackage = action.apps[action.index],
                        nextAppPackage = action.apps[nextIndex],
                        scannedAppsCount = nextIndex,
                        totalAppsCount = action.apps.size,
                        apps = action.apps,
                        index = action.index
                    )
                )
            }
            is Action.NextScreen -> {
                sendEvent(
                    Event.OpenScreen(
                        Screen.ImprovingMessengersNextAppScan(action.apps, action.nextIndex)
                    )
                )
            }
        }
    }
}
