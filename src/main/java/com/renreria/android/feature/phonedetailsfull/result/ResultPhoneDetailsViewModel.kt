package com.renreria.android.feature.phonedetailsfull.result

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.DeviceInfoRepository
import kotlinx.coroutines.launch

/**
 * Starts in State.Loading and launches the apps-loading job as soon as it is created. The job runs
 * in viewModelScope, so it is cancelled when the view model is cleared.
 */
internal class ResultPhoneDetailsViewModel(appManagerRepository: AppManagerRepository, deviceInfoRepository: DeviceInfoRepository) :
    BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        viewModelScope.launch {
            AppsLoadingJob(appManagerRepository, deviceInfoRepository, this@ResultPhoneDetailsViewModel)()
        }
    }

    /**
     * Continue only closes the screen: it emits GoBack, and the fragment turns that into a
     * back-stack pop.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.NextScreen -> {
                sendEvent(Event.GoBack)
            }
        }
    }

}
