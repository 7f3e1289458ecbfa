package com.renreria.android.feature.phonedetailsfull.result

import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.DeviceInfoRepository
import kotlinx.coroutines.flow.filterNotNull

internal class AppsLoadingJob(
    private val appRepository: AppManagerRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val viewModel: ResultPhoneDetailsViewModel
) {

    suspend operator fun invoke() {
        // Suspends while apps keeps emitting; each invoke builds one new collector that
        // receives every emission.
        appRepository.apps.filterNotNull().collect(
            ResultPhoneDetailsCollector(
                deviceInfoRepository,
                viewModel
            )
        )
    }
}
