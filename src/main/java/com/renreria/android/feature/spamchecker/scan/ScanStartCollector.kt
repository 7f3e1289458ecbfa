package com.renreria.android.feature.spamchecker.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Starts the spam checker scan and forwards events into [viewModel].
 */
internal class ScanStartCollector(private val viewModel: ScanSpamCheckerViewModel) {

    suspend fun start() {
        // flowOn moves only the repository flow to Default; collecting stays on the caller's
        // context and suspends until the scan flow completes.
        viewModel.spamCheckerRepository.startScan()
            .flowOn(Dispatchers.Default)
            .collect(ScanProgressCollector(viewModel))
    }
}
