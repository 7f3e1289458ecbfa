/*
 * Turns actions from the app-result screen into state and navigation events. Start fills
 * State.Data from the app array, and NextScreen emits an event to scan the app at the next index.
 */
package com.renreria.android.feature.socialapps.appresult

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.navigation.Screen

class AppResultSocialAppsViewModel : BaseViewModel<State, Event, Action>(initialState = State.Init) {

    override suspend fun handleAction(action: Action) = when (action) {
        is Action.Start -> {
            // For index 2 in five apps: current is apps[2], next is apps[3], the scanned count is
            // 3 and the total is 5.
            val position = action.index
            val nextPosition = position + 1
            setState(
                State.Data(
                    action.apps[position],
                    action.apps[nextPosition],
                    nextPosition,
                    action.apps.size,
                    action.apps,
                    action.index
                )
            )
        }
        is Action.NextScreen -> sendEvent(Event.OpenScreen(Screen.SocialAppsNextAppScan(action.apps, action.nextIndex)))
    }
}
