/*
 * Runs the contacts-permissions scan. On construction it sets the state to Scan and starts
 * ScanFlowCollector and ScanAppsLambda as two concurrent coroutines in viewModelScope, so both are
 * cancelled when the view model is cleared. Fragment actions either ask the repository to shorten
 * the scan or emit the NextScreen event to the result screen.
 */
package com.renreria.android.feature.contactspermissions.markscan

import androidx.lifecycle.viewModelScope

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.launch

class MarkScanContactsPermissionsViewModel(
    internal val contactsPermissionsRepository: ContactsPermissionsRepository,
    internal val appsManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * The number of non-system apps announced during the scan.
     */
    internal var appsCount: Int = 0

    init {
        // Init is only the constructor default, and the state becomes Scan before either coroutine
        // starts.
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch { ScanFlowCollector() }
        viewModelScope.launch { ScanAppsLambda() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.OnInterClose -> {
                sendEvent(Event.NextScreen(Screen.ContactsPermissionsResult))
            }

            Action.ShrinkScanTime -> {
                contactsPermissionsRepository.shrinkScanTime()
            }
        }
    }
}
