package com.renreria.android.feature.unsafeapps.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

internal suspend fun startScanning(viewModel: ScanUnsafeAppsViewModel) {
    val collector = object : FlowCollector<String> {
        override suspend fun emit(value: String) {
            viewModel.sendEvent(Event.ScanningCategoryUpdate(value))
        }
    }

    // The scan flow runs on Dispatchers.Default, while emit still runs in the caller's context.
    viewModel.unsafeAppsRepository.startScan()
        .flowOn(Dispatchers.Default)
        .collect(collector)
}
