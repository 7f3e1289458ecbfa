/*
 * Turns a Start action into a Data state that names the current and next app and shows progress.
 * It turns a NextScreen action into an OpenScreen event that carries the array and the next index.
 * Each step reads only the action; the ViewModel keeps no fields of its own.
 */
package com.renreria.android.feature.improvinggames.appresult

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.navigation.Screen

class AppResultImprovingGamesViewModel :
    BaseViewModel<State, Event, Action>(State.Init) {
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                // index must be below apps.size - 1, because the entry at index + 1 is read as the
                // next app; for example, 5 apps and index 1 give cleaned apps[1], next apps[2],
                // and 2 of 5 scanned.
                val nextIndex = action.index + 1
                val cleanedAppPackage = action.apps[action.index]
                val nextAppPackage = action.apps[nextIndex]
                setState(
                    State.Data(
                        cleanedAppPackage = cleanedAppPackage,
                        nextAppPackage = nextAppPackage,
                        scannedAppsCount = nextIndex,
                        totalAppsCount = action.apps.size,
                        apps = action.apps,
                        index = action.index
                    )
                )
            }
            is Action.NextScreen -> {
                // The next index comes from the action, not from the current state.
                sendEvent(
                    Event.OpenScreen(
                        Screen.ImprovingGamesNextAppScan(
                            action.apps,
                            action.nextIndex
                        )
                    )
                )
            }
        }
    }
}
