/*
 * Runs the repository's scan flow with its upstream on Dispatchers.Default and feeds each emitted
 * state into a new ScanProgressCollector. It suspends until the flow completes.
 */
package com.renreria.android.feature.improvinggames.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ScanStarter(val viewModel: ScanImprovingGamesViewModel) {

    suspend fun start() {
        viewModel
            .improvingGamesRepository
            .startScan()
            .flowOn(Dispatchers.Default)
            .collect(
                ScanProgressCollector(viewModel)
            )
    }
}
