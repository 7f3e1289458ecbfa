/*
 * Feeds the list screen with the repository's apps and turns user actions into one-shot events. On
 * creation, it collects the app lists on the IO dispatcher. It wraps each app as a selectable item
 * and hands every list to a collector bound to this view model. This collection runs until
 * viewModelScope is cancelled.
 */
package com.renreria.android.feature.socialapps.list

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.SocialAppsRepository
import com.renreria.android.domain.models.performance.socialapps.AppItemSelectable
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ListSocialAppsViewModel(socialAppsRepository: SocialAppsRepository) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            socialAppsRepository.apps
                .map {
                    it.map { app -> AppItemSelectable(app) }
                }
                .collect(ListSocialAppsStateCollector(this@ListSocialAppsViewModel))
        }
    }

    /**
     * Only sends events and never changes state here. Select-all forwards its flag, and ignore
     * jumps straight to the result screen.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.SelectAll -> sendEvent(
                Event.AllSelected(action.isSelected)
            )
            is Action.Ignore -> {
                sendEvent(
                    Event.NextScreen(Screen.SocialAppsResultFromAppSelect)
                )
            }
            is Action.ImproveApps -> sendEvent(
                Event.NextScreen(Screen.SocialAppsAppScan(action.apps.map{ it.packageName }.toTypedArray(), 0))
            )
        }
    }

}
