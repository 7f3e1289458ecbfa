package com.renreria.android.feature.contactspermissions.markscan

import androidx.lifecycle.viewModelScope

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.launch

class MarkScanContactsPermissionsViewModel(
    private val contactsPermissionsRepository: ContactsPermissionsRepository,
    private val appsManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Counts OnAppsSizeCalculated events, e.g. 12 sized apps give a progress max of 12. It stays 0
     * if none arrive.
     */
    private var appsCount: Int = 0

    /**
     * Init is replaced with Scan before either collector starts.
     */
    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch {
            contactsPermissionsRepository.eventFlow.collect {
                when(it) {
                    is ScanEvent.Finished -> {
                        // Finished does not navigate. The fragment waits, and NextScreen follows
                        // only after the interstitial closes.
                        sendEvent(Event.CompleteAndShowInter)
                    }

                    is ScanEvent.Progress -> {
                        sendEvent(Event.ProgressUpdate(it.progress))
                    }
                }
            }
        }

        // collect suspends until its flow ends, so each flow needs its own coroutine or the second
        // would never be collected.
        viewModelScope.launch {
            appsManagerRepository.eventFlow.collect {
                if(it is AppsManagerEvent.OnAppsSizeCalculated) {
                    appsCount++
                    sendEvent(Event.ScanningAppUpdate(it.app.name))
                }

                if (it is AppsManagerEvent.OnAppsFinished) {
                    // The count is applied only after the apps manager reports it has finished.
                    contactsPermissionsRepository.setScanProgressMax(appsCount)
                }
            }
        }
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
