/*
 * Collects the repository's scan flow, run upstream on Dispatchers.Default, into a
 * HibernatingScanCollector for this view model.
 */
package com.renreria.android.feature.hibernating.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun ScanHibernatingViewModel.scanStart() {
    hibernatingRepository.startScan()
        .flowOn(Dispatchers.Default)
        .collect(HibernatingScanCollector(this))
}
