/*
 * Starts the scan as soon as the view model is created and feeds the repository's progress flow
 * into ProgressCollector, which turns it into events. State stays Loaded throughout.
 */
package com.renreria.android.finalscan.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.FinalScanRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FinalScanViewModel(
    private val finalScanRepository: FinalScanRepository,
) : BaseViewModel<State, Event, Action>(State.Loaded) {

    init {
        // Collection is bound to viewModelScope, so it is cancelled when the view model is
        // cleared. flowOn moves only the upstream work to Dispatchers.Default.
        viewModelScope.launch {
            finalScanRepository.startScan()
                .flowOn(Dispatchers.Default)
                .collect(ProgressCollector(this@FinalScanViewModel))
        }
    }

    override suspend fun handleAction(action: Action) = when (action) {
        Action.OnInterClose -> {
            sendEvent(Event.NextScreen(Screen.FinalScanResult))
        }
    }

}
