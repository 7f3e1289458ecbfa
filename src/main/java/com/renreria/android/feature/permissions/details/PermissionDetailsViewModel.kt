/*
 * Turns screen actions into state and one-off events, starting from Loading. Load fetches the apps
 * holding the named permission and publishes them as Data. AppSelected leaves state alone and
 * emits an event carrying the chosen package, so the screen can open the system permission page.
 */
package com.renreria.android.feature.permissions.details

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppsPermissionsRepository

class PermissionDetailsViewModel(
    private val permissionsRepository: AppsPermissionsRepository,
) : BaseViewModel<State, Event, Action>(State.Loading) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Load -> {
                val permissionName = action.permissionName
                // Suspends until the repository answers; the result wraps the list, which is
                // unwrapped below through its apps property.
                val apps = permissionsRepository.getPermissionApps(permissionName)

                setState(State.Data(permissionName = permissionName, apps = apps.apps))
            }

            is Action.AppSelected -> {
                // Selection changes no state; only this event goes out.
                sendEvent(Event.OpenPermissionsSystemScreen(action.packageName))
            }
        }
    }
}
