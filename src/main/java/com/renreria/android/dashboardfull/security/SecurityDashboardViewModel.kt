/*
 * Runs the security dashboard: navigation actions become OpenScreen or locked-dialog events, and
 * Init builds a live State.Data from the scan repositories. Init may first reset one repository's
 * scan, then combines five boolean flows: the full-scan state mapped to whether it is Scanned,
 * plus four isScanned flows. The combined flow reads its sources by array position, so ScannedFlow
 * must stay at index 0 and the other four must stay in the order the Data fields read them. Each
 * Data is passed to SecurityStateCollector, and state starts as Loading.
 */
package com.renreria.android.dashboardfull.security

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.PrivacyProtectionRepository
import com.renreria.android.domain.SecurityUpdateRepository
import com.renreria.android.domain.SuspiciousFilesRepo
import com.renreria.android.domain.UnsafeAppsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SecurityDashboardViewModel(
    private val fullScanRepository: FullScanRepository,
    private val securityUpdateRepository: SecurityUpdateRepository,
    private val privacyProtectionRepository: PrivacyProtectionRepository,
    private val suspiciousFilesRepo: SuspiciousFilesRepo,
    private val unsafeAppsRepository: UnsafeAppsRepository,
    private val userSettingsRepository: UserSettingsRepository
) : BaseViewModel<State, Event, Action>(State.Loading) {

    /**
     * Every action except Init only sends a one-off event, so Init is the only path that starts
     * state collection. LockedItem passes its nextAction through unchanged.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> init(action.target)
            is Action.SecurityUpdate -> sendEvent(Event.OpenScreen(Screen.SecurityUpdate))
            is Action.PrivacyProtection -> sendEvent(Event.OpenScreen(Screen.PrivacyProtection))
            is Action.SuspiciousFiles -> sendEvent(Event.OpenScreen(Screen.SuspiciousFiles))
            is Action.UnsafeApps -> sendEvent(Event.OpenScreen(Screen.UnsafeApps))
            is Action.Home -> sendEvent(Event.OpenScreen(Screen.DashboardFullFromChild))
            is Action.Profile -> sendEvent(Event.OpenScreen(Screen.ProfileFull))
            is Action.Tools -> sendEvent(Event.OpenScreen(Screen.ToolsFull))
            is Action.LockedItem -> sendEvent(Event.ShowLockedDialog(action.nextAction))
        }
    }

    private fun init(target: String?) {

        // combine emits nothing until every source has emitted at least once, so state stays
        // Loading until then.
        viewModelScope.launch {
            // Only the scan named by target is reset; null or unknown values keep every result.
            when (target) {
                "securitySuspfiles" -> suspiciousFilesRepo.cleanScan()
                "securityUpdate" -> securityUpdateRepository.cleanScan()
                "securityUnsafeapps" -> unsafeAppsRepository.cleanScan()
                "securityPrivacy" -> privacyProtectionRepository.cleanScan()
            }
            // This collect keeps the coroutine in viewModelScope suspended while the sources emit.
            // It ends only when the scope is cancelled or every source completes.
            CombinedDataFlow(
                flows = arrayOf(
                    ScannedFlow(
                        flow = fullScanRepository.state
                    ),
                    securityUpdateRepository.isScanned(),
                    privacyProtectionRepository.isScanned(),
                    suspiciousFilesRepo.isScanned(),
                    unsafeAppsRepository.isScanned()
                )
            ).collect(SecurityStateCollector(this@SecurityDashboardViewModel))
        }
    }

    /**
     * Adapts the full-scan state to the Boolean shape that combine needs. For example, a Scanned
     * state emits true and any other state emits false.
     */
    private inner class ScannedFlow(private val flow: Flow<FullScanState>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow
                .map { it is FullScanState.Scanned }
                .collect(collector)
        }
    }

    /**
     * Emits one State.Data on each change of any source once all of them have emitted. It needs at
     * least five flows because the transform reads indexes 0 to 4.
     */
    private inner class CombinedDataFlow(private val flows: Array<Flow<Boolean>>) :
        Flow<State.Data> {
        override suspend fun collect(collector: FlowCollector<State.Data>) {
            combine(*flows) {
                // The unlocked flag is sampled with first() on each recombination, so a change to
                // allItemsUnlocked alone emits nothing. Example: [true,false,false,true,false]
                // means the full scan and suspicious files are scanned.
                State.Data(
                    isFullScanScanned = it[0],
                    isSecurityUpdateScanned = it[1],
                    isPrivacyProtectionScanned = it[2],
                    isSuspiciousFilesScanned = it[3],
                    isUnsafeAppsScanned = it[4],
                    isAllItemsUnlocked = userSettingsRepository.allItemsUnlocked.first()
                )
            }.collect(
                collector = collector
            )
        }

    }
}
