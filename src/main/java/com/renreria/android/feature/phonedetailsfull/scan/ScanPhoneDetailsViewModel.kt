/*
 * Drives the phone-details scan by setting State.Scan on creation, collecting the repository's
 * scan flow and starting a progress loop. Fragment actions either shrink the repository's scan
 * time or emit navigation to the full result screen.
 */
package com.renreria.android.feature.phonedetailsfull.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.PhoneDetailsRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ScanPhoneDetailsViewModel(
    internal val phoneDetailsRepository: PhoneDetailsRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Because it starts in init, the scan runs once per view model and survives recreation of the
     * fragment's view.
     */
    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch {
            // flowOn moves the upstream scan onto Dispatchers.Default, while collection stays in
            // viewModelScope's context.
            phoneDetailsRepository.startScan()
                .flowOn(Dispatchers.Default)
                .collect(ScanProgressCollector(this@ScanPhoneDetailsViewModel))
        }
        // A separate coroutine, so the loop runs alongside the collection and not after it.
        viewModelScope.launch { scanProgressLoop() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.OnInterClose -> sendEvent(Event.NextScreen(Screen.PhoneDetailsFullResult))
            is Action.ShrinkScanTime -> phoneDetailsRepository.shrinkScanTime()
        }
    }
}
