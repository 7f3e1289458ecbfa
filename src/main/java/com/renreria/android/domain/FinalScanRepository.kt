/*
 * Contract with a startScan that streams progress, a suspending clear and a scanned flag flow.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.model.ProgressState
import kotlinx.coroutines.flow.Flow

interface FinalScanRepository {
    fun startScan(): Flow<ProgressState>
    suspend fun clear()
    val isScanned: Flow<Boolean>
}
