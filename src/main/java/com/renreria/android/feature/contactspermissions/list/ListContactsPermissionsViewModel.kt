/*
 * Starts in Loading and, on the IO dispatcher, feeds each app list from the repository into a
 * state collector. Actions from the fragment become either events sent back to it or repository
 * writes.
 */
package com.renreria.android.feature.contactspermissions.list

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ListContactsPermissionsViewModel(
    private val contactsPermissionsRepository: ContactsPermissionsRepository,
    private val userSettingsRepository: UserSettingsRepository
): BaseViewModel<State, Event, Action>(State.Loading) {
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Null emissions are dropped, so the state stays Loading until the first real list
            // arrives.
            contactsPermissionsRepository.apps.filterNotNull()
                .collect(ListContactsPermissionsStateCollector(this@ListContactsPermissionsViewModel))
        }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Uninstall -> {
                // The view model does not uninstall anything itself; the fragment handles this
                // event, because it owns the system dialog.
                sendEvent(Event.UninstallApp(action.app.packageName))
            }
            is Action.UninstallRequested -> {
                userSettingsRepository.saveUninstallRequested(action.packageName)
            }
            is Action.TrustAll -> {
                // Only package names are stored as trusted, and the mark-scan navigation is sent
                // after this write returns.
                contactsPermissionsRepository.addTrustedApps(action.appsToTrust.map {
                    it.packageName
                })
                sendEvent(Event.NextScreen(Screen.ContactsPermissionsMarkScan))
            }
            else -> {}
        }
    }
}
