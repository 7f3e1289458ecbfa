/*
 * Boost scan contract: startScan streams progress, pause, resume and shrinkScanTime steer the
 * scan, and state emits BoostState values.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.domain.models.boost.BoostState
import kotlinx.coroutines.flow.Flow

interface BoostRepository {
    val state: Flow<BoostState>;

    fun pause()
    fun resume()
    fun shrinkScanTime()
    fun startScan(): Flow<ProgressState>
}
