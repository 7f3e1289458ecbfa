/*
 * Times an issues scan by starting the repository's scan time counter on Start and stopping it on
 * Finish; no scanned flag is recorded.
 */
package com.renreria.android.data

import com.renreria.android.core.base.model.ProgressState

internal class IssuesScanCollector(
    private val repository: IssuesScanRepositoryImpl
) {
    suspend fun onProgress(progressState: ProgressState) {
        when (progressState) {
            is ProgressState.Start -> repository.scanTimeCounter.start()
            is ProgressState.Finish -> repository.scanTimeCounter.stop()
            else -> {}
        }
    }
}
