/*
 * Merges the scan flags of several tool repositories into one stream of MemoryState. getState
 * reads the paid setting once, then combines either five or two Boolean flows. Each combined
 * emission goes through mapState, which counts the flags that pass ScannedStateChecker and adds a
 * snapshot of the current full-scan state.
 */
package com.renreria.android.data

import com.renreria.android.data.utils.ScannedStateChecker
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.CacheCleanerRepository
import com.renreria.android.domain.DuplicateScreenshotsRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.LargeFilesRepository
import com.renreria.android.domain.MemoryRepository
import com.renreria.android.domain.MessengersCacheRepository
import com.renreria.android.domain.SpamCheckerRepository
import com.renreria.android.domain.UnusedAppsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.memory.MemoryState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class MemoryRepositoryImpl(
    private val fullScanRepository: FullScanRepository,
    private val appManagerRepository: AppManagerRepository,
    private val largeFilesRepository: LargeFilesRepository,
    private val spamCheckerRepository: SpamCheckerRepository,
    private val screenshotsRepository: DuplicateScreenshotsRepository,
    private val unusedAppsRepository: UnusedAppsRepository,
    private val cacheCleanerRepository: CacheCleanerRepository,
    private val messengersCacheRepository: MessengersCacheRepository,
    private val userSettingsRepository: UserSettingsRepository
) : MemoryRepository {

    /**
     * Builds MemoryState from three values: how many flags ScannedStateChecker accepts, how many
     * flags there are, and the full-scan state's first value read at this moment. For example,
     * five flags with three accepted give MemoryState(3, 5, fullScanState), and an empty array
     * gives 0 and 0.
     */
    suspend fun mapState(scanStates: Array<Boolean>) =
        MemoryState(
            scanStates.map { ScannedStateChecker.isScannedState(it) }.count { it },
            scanStates.size,
            fullScanRepository.state.first()
        )

    // Paid users track the premium tools, others only the free ones
    override suspend fun getState(): Flow<MemoryState> = if (userSettingsRepository.isPaid.first())
        /**
         * isPaid is read only once, when getState is called, so the returned flow keeps its branch
         * even if the setting changes later. combine emits nothing until every source flow has
         * emitted at least once.
         */
        combine(
            spamCheckerRepository.isScanned(),
            screenshotsRepository.isScanned(),
            unusedAppsRepository.isScanned(),
            cacheCleanerRepository.isScanned(),
            messengersCacheRepository.isScanned(),
        ) { states ->
            mapState(states)
        }
    else combine(
        appManagerRepository.isScanned,
        largeFilesRepository.isScanned(),
    ) { states ->
        mapState(states)
    }
}
