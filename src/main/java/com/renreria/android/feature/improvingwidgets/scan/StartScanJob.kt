/*
 * Collects the repository's scan flow, run upstream on Dispatchers.Default, into a
 * ProgressStateCollector bound to the given view model.
 */
package com.renreria.android.feature.improvingwidgets.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun startScanJob(viewModel: ScanImprovingWidgetsViewModel) = viewModel
    .improvingWidgetsRepository
    .startScan()
    .flowOn(Dispatchers.Default)
    .collect(ProgressStateCollector(viewModel))
