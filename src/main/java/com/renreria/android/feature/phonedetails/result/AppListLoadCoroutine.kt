/*
 * Collects the repository's app list, dropping null emissions, and passes each list to a
 * ResultStateCollector that also holds the device-info repository and view model.
 */
package com.renreria.android.feature.phonedetails.result

import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.DeviceInfoRepository
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun appListLoadCoroutine(
    appManagerRepository: AppManagerRepository,
    deviceInfoRepository: DeviceInfoRepository,
    viewModel: ResultPhoneDetailsViewModel
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    appManagerRepository.apps.filterNotNull().collect(
        ResultStateCollector(
            deviceInfoRepository, viewModel
        )
    )
}
