package com.renreria.android.feature.contactspermissions.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ScanContactsPermissionsViewModel(
    private val contactsPermissionsRepository: ContactsPermissionsRepository,
    private val appsManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    internal var appsCount = 0;
    internal var notTrustedAppsCount = 0;

    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch {
            val apps = contactsPermissionsRepository.getContactsPermissions()
            // With no apps there is nothing to scan, so completion is reported as not found.
            if (apps.isEmpty()) {
                sendEvent(Event.Complete(isAppsFound = false))
            } else {
                // Five fixed steps 400 ms apart, so the bar reaches 100 after about two seconds.
                flowOf(0, 30, 50, 70, 100)
                    .onEach { delay(400) }
                    .onEach { sendEvent(Event.ProgressUpdate(it)) }
                    .launchIn(this)
            }
        }

        // Runs alongside the progress coroutine, reporting each app name 400 ms apart, then
        // completion.
        viewModelScope.launch {
            contactsPermissionsRepository.getContactsPermissions().forEach {
                sendEvent(Event.ScanningAppUpdate(appName = appsManagerRepository.getAppName(packageName = it.packageName)))
                delay(400)
            }

            sendEvent(Event.Complete(isAppsFound = true))
        }
    }

    override suspend fun handleAction(action: Action) {
        if (action == Action.Next) {
            // Any untrusted apps lead to the list screen; otherwise straight to the result screen.
            if (notTrustedAppsCount > 0) {
                sendEvent(Event.NextScreen(Screen.ContactsPermissionsList))
            } else {
                sendEvent(Event.NextScreen(Screen.ContactsPermissionsResultFromScan))
            }
        }
    }
}
