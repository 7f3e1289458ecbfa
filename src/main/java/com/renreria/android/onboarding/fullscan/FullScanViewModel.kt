/*
 * Links scan progress and ad events to navigation. From construction it collects repository
 * progress through ProgressCollector, and when the interstitial closes it picks a dashboard by
 * paid status.
 */
package com.renreria.android.onboarding.fullscan

import androidx.lifecycle.viewModelScope

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FullScanViewModel(
    private val fullScanRepository: FullScanRepository,
    private val userSettingsRepository: UserSettingsRepository
): BaseViewModel<State, Event, Action>(State.Loaded) {

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared; upstream
        // work runs on Dispatchers.Default.
        viewModelScope.launch {
            fullScanRepository.listenProgress()
                .flowOn(Dispatchers.Default)
                .collect(ProgressCollector(this@FullScanViewModel))
        }
    }

    override suspend fun handleAction(action: Action) {
        when(action) {
            Action.OnInterClose -> {
                // Only the first value of isPaid is read: paid users get DashboardFull and
                // everyone else gets Dashboard.
                val isPaid = userSettingsRepository.isPaid.first()
                sendEvent(Event.NextScreen(if (isPaid) Screen.DashboardFull else Screen.Dashboard))
            }
        }
    }
}
