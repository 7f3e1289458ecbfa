/*
 * Contract exposing full scan progress through listenProgress, a scanned flag flow from
 * getIsScanned, a FullScanState flow and a suspending clear.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.domain.models.fullscan.FullScanState
import kotlinx.coroutines.flow.Flow

interface FullScanRepository {
    fun listenProgress(): Flow<ProgressState>
    suspend fun clear()
    fun getIsScanned(): Flow<Boolean>
    val state: Flow<FullScanState>
}
