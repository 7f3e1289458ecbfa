/*
 * Reports how many of four improvement scans are done, together with the full-scan state, as a
 * flow of PerformanceState. getState reads the paid setting once, when it is called. Paid users
 * get a combined flow over the widgets, messengers, social-apps and games scan flags, mapped
 * through mapState. All other users get a single emission with zero counts. A later change to
 * isPaid does not switch the branch; getState must be called again to pick it up.
 */
package com.renreria.android.data

import com.renreria.android.data.utils.ScannedStateChecker
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.ImprovingGamesRepository
import com.renreria.android.domain.ImprovingMessengersRepository
import com.renreria.android.domain.ImprovingWidgetsRepository
import com.renreria.android.domain.PerformanceRepository
import com.renreria.android.domain.SocialAppsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.performance.PerformanceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.combine

class PerformanceRepositoryImpl(
    internal val fullScanRepository: FullScanRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val widgetsRepository: ImprovingWidgetsRepository,
    private val messengersRepository: ImprovingMessengersRepository,
    private val socialAppsRepository: SocialAppsRepository,
    private val gamesRepository: ImprovingGamesRepository,
) : PerformanceRepository {

    /**
     * scanned counts states that ScannedStateChecker accepts, and totalScans is the array
     * size. For example, with three of four accepted, the result is 3 of 4. The full-scan state is
     * read once per emission.
     */
    private suspend fun mapState(scanStates: Array<Boolean>): PerformanceState {
        return PerformanceState(
            scanned = scanStates.map { ScannedStateChecker.isScannedState(it) }
                .count { it },
            totalScans = scanStates.size,
            fullScanState = fullScanRepository.state.first(),
        )
    }

    override suspend fun getState(): Flow<PerformanceState> {
        return if (userSettingsRepository.isPaid.first()) {
            // combine waits until each of the four flows has emitted at least once. After that it
            // emits on every change, passing the latest flags in argument order. With four
            // sources, scanStates always has size 4, so totalScans is 4 in this branch.
            combine(
                widgetsRepository.isScanned(),
                messengersRepository.isScanned(),
                socialAppsRepository.isScanned(),
                gamesRepository.isScanned(),
            ) { scanStates ->
                mapState(scanStates)
            }
        } else {
            // This flow emits once and then completes, so later full-scan state changes never
            // reach its collector.
            flow {
                emit(
                    PerformanceState(
                        scanned = 0,
                        totalScans = 0,
                        fullScanState = fullScanRepository.state.first(),
                    )
                )
            }
        }
    }
}
