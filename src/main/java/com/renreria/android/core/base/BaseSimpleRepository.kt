/*
 * Contract for a scan feature: pause, resume, run it as a progress flow, and query or clear its
 * result.
 */
package com.renreria.android.core.base

import com.renreria.android.core.base.model.ProgressState
import kotlinx.coroutines.flow.Flow

interface BaseSimpleRepository {
    fun pause()
    fun resume()
    fun startScan(): Flow<ProgressState>
    fun isScanned(): Flow<Boolean>
    fun shrinkScanTime()
    suspend fun cleanScan()
}
