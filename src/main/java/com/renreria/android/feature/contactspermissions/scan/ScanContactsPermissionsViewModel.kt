/*
 * Drives the scan screen: on creation it enters the Scan state and starts two scanning coroutines,
 * and on Next it routes to the list screen when untrusted apps were counted, otherwise to the
 * result screen.
 */
package com.renreria.android.feature.contactspermissions.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanContactsPermissionsViewModel(
    internal val contactsPermissionsRepository: ContactsPermissionsRepository,
    internal val appsManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Both counters start at zero; only notTrustedAppsCount is read here, to choose the next
     * screen.
     */
    internal var appsCount = 0;
    @JvmField
    internal var notTrustedAppsCount = 0;

    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        // viewModelScope cancels both coroutines when the view model is cleared.
        viewModelScope.launch { ScanFlowCollector() }
        viewModelScope.launch { ScanAppsLoop() }
    }

    override suspend fun handleAction(action: Action) {
        if (action == Action.Next) {
            if (notTrustedAppsCount > 0) {
                sendEvent(Event.NextScreen(Screen.ContactsPermissionsList))
            } else {
                sendEvent(Event.NextScreen(Screen.ContactsPermissionsResultFromScan))
            }
        }
    }
}
