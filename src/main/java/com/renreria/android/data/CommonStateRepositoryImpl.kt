/*
 * Merges the full scan, phone details, memory, security, battery and performance scan states and
 * the final-scan flag into one CommonState stream with an overall progress figure. Whenever any of
 * the seven source flows emits, once all of them have emitted at least once, the lambda reruns. It
 * reads the paid flag from user settings and uses it to decide whether phone details count towards
 * progress.
 */
package com.renreria.android.data

import com.renreria.android.domain.BatteryRepository
import com.renreria.android.domain.CommonStateRepository
import com.renreria.android.domain.FinalScanRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.MemoryRepository
import com.renreria.android.domain.PerformanceRepository
import com.renreria.android.domain.PhoneDetailsRepository
import com.renreria.android.domain.SecurityRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.ParentScanState
import com.renreria.android.domain.models.battery.BatteryState
import com.renreria.android.domain.models.common.CommonState
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.domain.models.memory.MemoryState
import com.renreria.android.domain.models.performance.PerformanceState
import com.renreria.android.domain.models.phonedetails.PhoneDetailsScanState
import com.renreria.android.domain.models.security.SecurityState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Holds no state of its own; every CommonState is rebuilt from the latest values of the injected
 * repositories.
 */
class CommonStateRepositoryImpl(
    private val fullScanRepository: FullScanRepository,
    private val phoneDetailsRepository: PhoneDetailsRepository,
    private val memoryRepository: MemoryRepository,
    private val securityRepository: SecurityRepository,
    private val batteryRepository: BatteryRepository,
    private val performanceRepository: PerformanceRepository,
    private val finalScanRepository: FinalScanRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : CommonStateRepository {

    /**
     * The lambda receives the latest values as an array in argument order, so indices 0 to 6 used
     * below must follow that order. The paid flag is read with first() on each recompute and is
     * not observed as a flow, so a change to it alone does not trigger a new emission.
     */
    override suspend fun getCommonState(): Flow<CommonState> = combine(
        fullScanRepository.state,
        phoneDetailsRepository.getState(),
        memoryRepository.getState(),
        securityRepository.getState(),
        batteryRepository.getState(),
        performanceRepository.getState(),
        finalScanRepository.isScanned,
    ) { states ->
        val isPaid = userSettingsRepository.isPaid.first()
        // The phone details scan only counts towards progress for users who have not paid
        val completedChildScans = states.filterIsInstance<ParentScanState>().sumOf { it.scanned } + states.count { it == FullScanState.Scanned } +
                states.filterIsInstance<PhoneDetailsScanState>()
                    .let { if (isPaid) listOf() else it }
                    .count { it is PhoneDetailsScanState.Scanned }
        // The fixed 1 is the full scan. Phone details add one more slot only for unpaid users, so
        // totals match the completed count above.
        val totalChildScans = states.filterIsInstance<ParentScanState>().sumOf { it.totalScans } + 1 + if (isPaid) 0 else 1
        // Division runs in floats and toInt truncates, so 3 of 8 scans gives 37.5 and reports 37.
        val progress = (completedChildScans.toFloat() / totalChildScans.toFloat() * 100).toInt()

        CommonState(
            scansCompleted = completedChildScans,
            totalScans = totalChildScans,
            percents = progress,
            fullScanState = states[0] as FullScanState,
            phoneDetailsState = states[1] as PhoneDetailsScanState,
            memoryState = states[2] as MemoryState,
            securityState = states[3] as SecurityState,
            batteryState = states[4] as BatteryState,
            performanceState = states[5] as PerformanceState,
            isFinalScanScanned = states[6] as Boolean,
        )
    }
}
