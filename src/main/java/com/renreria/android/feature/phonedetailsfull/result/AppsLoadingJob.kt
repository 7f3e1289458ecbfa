package com.renreria.android.feature.phonedetailsfull.result

import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.DeviceInfoRepository

internal class AppsLoadingJob(
    private val appRepository: AppManagerRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val viewModel: ResultPhoneDetailsViewModel
) {

    suspend operator fun invoke() {
        // Suspends while getApps keeps emitting; each invoke builds one new collector that
        // receives every emission.
        appRepository.getApps().collect(
            ResultPhoneDetailsCollector(
                deviceInfoRepository,
                viewModel
            )
        )
    }
}
