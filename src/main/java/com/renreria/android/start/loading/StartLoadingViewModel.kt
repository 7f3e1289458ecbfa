/*
 * Runs the start loading screen's logic. On creation it enters Loading and launches six
 * independent coroutines in viewModelScope for paid, agreement and full-scan state, device name,
 * app list and a first-start step. Actions from the fragment become repository calls or NextScreen
 * events, and getNextScreen picks the destination from the deep link and three state flows.
 */
package com.renreria.android.start.loading

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.StartLoadingRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StartLoadingViewModel(
    internal val startLoadingRepository: StartLoadingRepository,
    internal val startLoadingConsentRepository: StartLoadingRepository,
    internal val userSettingsRepository: UserSettingsRepository,
    internal val fullScanRepository: FullScanRepository,
    internal val deviceInfoRepository: DeviceInfoRepository,
    internal val appManagerRepository: AppManagerRepository,
) : BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Assigned outside the constructor and read by getNextScreen; reading any of these three
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fullScanState: StateFlow<FullScanState>
    lateinit var paidState: StateFlow<Boolean>
    lateinit var agreementState: StateFlow<Boolean>

    init {
        // Set synchronously, before any of the coroutines below is launched.
        setState(State.Loading)
        viewModelScope.launch {
            PaidStateCollection(this@StartLoadingViewModel).run()
        }
        viewModelScope.launch {
            AgreementStateCollection(this@StartLoadingViewModel).run()
        }
        viewModelScope.launch {
            FullScanStateCollection(this@StartLoadingViewModel).run()
        }
        viewModelScope.launch {
            DeviceNameLoadTask(this@StartLoadingViewModel).run()
        }
        viewModelScope.launch {
            AppsLoadTask(this@StartLoadingViewModel).run()
        }
        viewModelScope.launch {
            FirstStartUnlockCoroutine(this@StartLoadingViewModel).run()
        }

    }

    /**
     * Action types not listed here are ignored. Each StartConsentProgress or StartLoading launches
     * a new coroutine, so sending one twice runs that work twice.
     */
    override suspend fun handleAction(action: Action) {
        if (action is Action.PrivacyPolicy) {
            sendEvent(Event.NextScreen(Screen.PrivacyPolicy))
        } else if (action is Action.StartConsentProgress) {
            startConsentProgress()
        } else if (action is Action.StopConsentProgress) {
            stopConsentProgress()
        } else if (action is Action.StartLoading) {
            startProgress(action.deepLink)
        } else if (action is Action.Pause) {
            startLoadingRepository.pause()
        } else if (action is Action.Resume) {
            startLoadingRepository.resume()
        } else if (action is Action.ShrinkScanTime) {
            startLoadingRepository.shrinkScanTime()
        } else if (action is Action.OnInterClose) {
            sendEvent(Event.NextScreen(getNextScreen(action.deepLink)))
        } else if (action is Action.PushPermissionInteracted) {
            userSettingsRepository.setPushPermissionInteracted()
        }
    }

    private fun startConsentProgress() {
        viewModelScope.launch {
            StartProgressCollectionCoroutine(this@StartLoadingViewModel).run()
        }
    }

    /**
     * The deep link is handed to StartProgressLambda unchanged and may be null.
     */
    private fun startProgress(deepLink: String?) {
        viewModelScope.launch {
            StartProgressLambda(this@StartLoadingViewModel, deepLink)()
        }
    }

    /**
     * Null, empty and the two dashboard links all resolve the same way. With a Scanned full scan,
     * paid gives DashboardFull and unpaid gives Dashboard. Otherwise paid gives OnlineUsers,
     * unpaid with agreement gives Onboarding, and unpaid without agreement gives Agreement. Any
     * other link yields Issues carrying that link.
     */
    fun getNextScreen(deepLink: String?): Screen {
        return if (deepLink.isNullOrEmpty() || deepLink == "deep://com.renreria.android/feature/dashboard" || deepLink == "deep://com.renreria.android/feature/dashboard_full") {
            if (fullScanState.value is FullScanState.Scanned) {
                if (paidState.value)
                    Screen.DashboardFull
                else
                    Screen.Dashboard
            } else {
                if (paidState.value)
                    Screen.OnlineUsers
                else if (agreementState.value) Screen.Onboarding else Screen.Agreement
            }
        } else {
            Screen.Issues(deepLink)
        }
    }

    private fun stopConsentProgress() {
        startLoadingConsentRepository.setProgressToFinish()
    }
}
