/*
 * Drives the improving-games list screen, starting in Loading. On creation it collects the
 * repository's app list on the IO dispatcher, wraps each app as a selectable item and hands each
 * resulting list to a state collector. User actions become events: ignoring goes to the result
 * screen, improving opens the app scan with the chosen package names at index 0, and select-all is
 * sent back as an AllSelected event carrying the same flag.
 */
package com.renreria.android.feature.improvinggames.list

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.ImprovingGamesRepository
import com.renreria.android.domain.models.performance.improvinggames.AppItemSelectable
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ListImprovingGamesViewModel(
    improvingGamesRepository: ImprovingGamesRepository
) : BaseViewModel<State, Event, Action>(
    State.Loading
) {

    init {
        // Wraps every app from the repository as a selectable item.
        viewModelScope.launch(Dispatchers.IO) {
            improvingGamesRepository
                .apps
                .map {
                    // A null emission becomes an empty list rather than being skipped.
                    it.orEmpty().map { app ->
                        AppItemSelectable(app)
                    }
                }
                .collect(ListImprovingGamesStateCollector(this@ListImprovingGamesViewModel))
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Ignore -> {
                sendEvent(Event.NextScreen(Screen.ImprovingGamesResultFromAppSelect))
            }
            is Action.ImproveApps -> {
                sendEvent(
                    Event.NextScreen(
                        Screen.ImprovingGamesAppScan(
                            action.apps.map { app ->
                                app
                                    .packageName
                            }.toTypedArray(),
                            0
                        )
                    )
                )
            }
            is Action.SelectAll -> {
                sendEvent(Event.AllSelected(action.isSelected))
            }
            else -> Unit
        }
    }
}
