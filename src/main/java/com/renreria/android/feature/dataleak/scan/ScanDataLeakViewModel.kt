/*
 * Runs one data-leak lookup for an email while a separate coroutine drives the progress shown on
 * screen. Start sets the Scan state, launches the progress and then awaits the repository. A
 * failure pauses the repository and sends an Error marked as network or other, while a success
 * keeps the leaks. ShrinkScanTime and OnInterClose forward to the repository or to navigation.
 */
package com.renreria.android.feature.dataleak.scan

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.domain.models.security.dataleak.DataLeakModel
import com.renreria.android.navigation.Screen
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class ScanDataLeakViewModel(
    internal val dataLeakRepository: DataLeakRepository
): BaseViewModel<State, Event, Action>(
    initialState = State.Init
) {

    /**
     * Leaks from the last successful lookup; null until a lookup succeeds.
     */
    private var leaks: List<DataLeakModel>? = null

    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Start -> {
                setState(State.Scan(email = action.email))
                // Progress is launched before the lookup is awaited, so the bar moves while the
                // request runs.
                startProgress()

                val result = dataLeakRepository.getLeaks(action.email)
                if (result.isFailure) {
                    dataLeakRepository.pause()

                    val error = result.exceptionOrNull()
                    // An unknown host, as when offline, or a socket timeout counts as no internet;
                    // any other exception is shown with its message.
                    val isInternetError = error is UnknownHostException || error is SocketTimeoutException
                    sendEvent(Event.Error(isInternetError = isInternetError, message = error?.message))
                } else {
                    leaks = result.getOrNull()
                }
            }

            Action.ShrinkScanTime -> {
                dataLeakRepository.shrinkScanTime()
            }

            Action.OnInterClose -> {
                sendEvent(Event.NextScreen(screen = Screen.DataLeakResult))
            }
        }
    }

    private fun startProgress() {
        // reports the scan progress to the screen and completes it at the end
        // Its Finish sends CompleteAndShowInter, regardless of whether the lookup succeeded.
        viewModelScope.launch { startScanCollection() }
    }
}
