/*
 * Loads app and device data when created and handles the single continue action.
 */
package com.renreria.android.feature.phonedetails.result

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.DeviceInfoRepository
import kotlinx.coroutines.launch

internal class ResultPhoneDetailsViewModel(
    appManagerRepository: AppManagerRepository,
    deviceInfoRepository: DeviceInfoRepository,
) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        // Loading starts in init on viewModelScope, so it begins once per view model instance and
        // is cancelled when the view model is cleared.
        viewModelScope.launch { appListLoadCoroutine(appManagerRepository, deviceInfoRepository, this@ResultPhoneDetailsViewModel) }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> sendEvent(Event.GoBack)
        }
    }
}
