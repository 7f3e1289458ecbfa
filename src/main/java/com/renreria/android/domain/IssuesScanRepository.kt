/*
 * Scan contract that streams progress, with pause, resume and shrinkScanTime controls but no
 * scanned flag.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.model.ProgressState
import kotlinx.coroutines.flow.Flow

interface IssuesScanRepository {
    fun startScan(): Flow<ProgressState>
    fun shrinkScanTime()
    fun pause()
    fun resume()
}
