/*
 * Runs the social-apps scan once the fragment sends Start. It moves to the Scan state, launches
 * two helper coroutines in the view model scope, and collects the repository's app flow. Results
 * reach the fragment through events.
 */
package com.renreria.android.feature.socialapps.scan

import androidx.lifecycle.viewModelScope

import com.renreria.android.MultiTargetCollector
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.SocialAppsRepository
import com.renreria.android.domain.models.performance.socialapps.AppItem

import kotlinx.coroutines.launch

internal class ScanSocialAppsViewModel(
    val socialAppsRepository: SocialAppsRepository,
    val appManagerRepository: AppManagerRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * Read by ScanProgressCollector at finish; null or empty sends the user to the result screen
     * instead of the list.
     */
    var apps: List<AppItem>? = null

    private fun startProgress() {
        // Both helpers run concurrently in viewModelScope, so they are cancelled when the view
        // model is cleared.
        viewModelScope.launch { StartScanCollector(this@ScanSocialAppsViewModel).run() }
        viewModelScope.launch { ScanAppsUpdater(this@ScanSocialAppsViewModel).run() }
    }

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.Start -> {
                setState(State.Scan)
                startProgress()
                // The state is set before work starts, and this collect suspends handleAction
                // until the app flow completes.
                socialAppsRepository.apps.collect(MultiTargetCollector(this, 3))
            }
        }
    }
}
