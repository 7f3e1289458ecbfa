/*
 * Starts scanning as soon as it is created and picks the next screen after onInterClose. Init
 * moves straight to Scan. Two viewModelScope coroutines then run the start and file-scan steps
 * concurrently, and both are cancelled when the view model is cleared.
 */
package com.renreria.android.feature.largefiles.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.LargeFilesRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class ScanLargeFilesViewModel(
    internal val largeFilesRepository: LargeFilesRepository
) : BaseViewModel<State, Event, Action>(State.Init) {
    init {
        setState(State.Scan)
        startProgress()
    }

    private fun startProgress() {
        viewModelScope.launch { StartScanLambda(this@ScanLargeFilesViewModel)() }
        viewModelScope.launch { ScanFilesLambda(this@ScanLargeFilesViewModel)() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.OnInterClose -> {
                // An empty bigFiles goes to the result screen with isFound false; any found file
                // goes to the list screen.
                val screen =
                    if (largeFilesRepository.bigFiles.isEmpty()) Screen.LargeFilesScanResult(false)
                    else Screen.LargeFilesList
                sendEvent(Event.NextScreen(screen))
            }

            is Action.ShrinkScanTime -> largeFilesRepository.shrinkScanTime()
        }
    }
}
