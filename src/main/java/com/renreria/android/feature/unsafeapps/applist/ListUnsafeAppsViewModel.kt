/*
 * Loads apps with their permissions once on creation, then turns user actions into navigation or
 * completion events.
 */
package com.renreria.android.feature.unsafeapps.applist

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.UnsafeAppsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ListUnsafeAppsViewModel(
    private val unsafeAppsRepository: UnsafeAppsRepository
) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        // Runs once per view model instance, and state stays Loading until the repository returns.
        viewModelScope.launch {
            val appsWithPermissions = unsafeAppsRepository.getAppsWithPermissions()
            setState(State.Data(appsWithPermissions))
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.FixNow -> {
                // Trusted apps are stored before the scan screen event is sent.
                unsafeAppsRepository.addTrustedApps(action.appsToTrust)
                sendEvent(Event.OpenScreen(Screen.UnsafeAppsScanApp(action.appsToFix, 0)))
            }

            is Action.Skip -> {
                // Skip leads to the interstitial, and the result screen opens only after
                // OnInterClose arrives.
                sendEvent(Event.CompleteAndShowInter)
            }

            is Action.OnInterClose -> sendEvent(Event.OpenScreen(Screen.UnsafeAppsResultFromList))
            else -> Unit
        }
    }
}
