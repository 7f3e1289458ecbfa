/*
 * Maps each app list from the repository to selectable items and passes every emission to a
 * ListStateCollector built on this view model, starting from State.Loading. Actions only send
 * events: skip ahead, scan the chosen apps, or toggle select-all.
 */
package com.renreria.android.feature.improvingmessengers.list

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.ImprovingMessengersRepository
import com.renreria.android.domain.models.performance.improvingmessengers.AppItemSelectable
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ListImprovingMessengersViewModel(
    improvingMessengersRepository: ImprovingMessengersRepository
) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        // Collection runs on the IO dispatcher inside viewModelScope, so it ends when the view
        // model is cleared. A null list is turned into an empty one rather than dropped.
        viewModelScope.launch(Dispatchers.IO) {
            improvingMessengersRepository.apps
                .map { list -> list.orEmpty().map { AppItemSelectable(it) } }
                .collect(ListStateCollector(this@ListImprovingMessengersViewModel))
        }
    }

    override suspend fun handleAction(action: Action) {
        // Only package names go forward, with the scan starting at 0; for example, three selected
        // apps give a three-element array and index 0.
        when (action) {
            is Action.Ignore -> sendEvent(
                Event.NextScreen(Screen.ImprovingMessengersResultFromAppSelect)
            )
            is Action.ImproveApps -> sendEvent(
                Event.NextScreen(
                    Screen.ImprovingMessengersAppScan(
                        action.apps.map { it.packageName }.toTypedArray(),
                        0
                    )
                )
            )
            is Action.SelectAll -> sendEvent(Event.AllSelected(action.isSelected))
        }
    }
}
