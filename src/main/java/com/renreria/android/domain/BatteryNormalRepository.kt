/*
 * Battery scan contract: a progress flow, pause, resume and shrinkScanTime controls, and a scanned
 * flag flow.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.model.ProgressState
import kotlinx.coroutines.flow.Flow

interface BatteryNormalRepository {
    fun startScan(): Flow<ProgressState>
    fun shrinkScanTime()
    fun pause()
    fun resume()
    val isScanned: Flow<Boolean>;
}
