/*
 * Leak scan contract: a progress flow with pause, resume and shrinkScanTime controls, nullable
 * last results in scannedLeaks and scannedEmail, and getLeaks, which queries by email and reports
 * failure through Result.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.domain.models.security.dataleak.DataLeakModel
import kotlinx.coroutines.flow.Flow

interface DataLeakRepository {
    fun startScan(): Flow<ProgressState>
    fun shrinkScanTime()
    fun pause()
    fun resume()
    val scannedLeaks: List<DataLeakModel>?;
    val scannedEmail: String?;
    val isScanned: Flow<Boolean>;
    suspend fun getLeaks(email: String): Result<List<DataLeakModel>?>
}
