/*
 * Turns each emitted CommonState into a State.Data for the dashboard view model. It adds the
 * device name and Android version read from the view model's device info repository. After pushing
 * the state, it saves the first-flow-completed flag in user settings if that flag is not already
 * set.
 */
package com.renreria.android.dashboard.main

import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.common.CommonState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CommonStateCollector(
    private val viewModel: DashboardViewModel,
    private val userSettingsRepository: UserSettingsRepository
) : FlowCollector<CommonState> {

    /**
     * Routes every collected value through handleCommonState, which suspends on repository reads
     * before it returns.
     */
    override suspend fun emit(value: CommonState) {
        handleCommonState(value)
    }

    private suspend fun handleCommonState(commonState: CommonState) {
        val optimizationProgress = commonState.percents
        // Read again on every emission, not cached between values.
        val deviceName = viewModel.deviceInfoRepository.getDeviceName()
        val androidVersion = viewModel.deviceInfoRepository.androidVersion

        viewModel.setState(
            State.Data(
                optimizationProgress = optimizationProgress,
                deviceName = deviceName,
                androidVersion = androidVersion,
                fullScanState = commonState.fullScanState,
                phoneDetailsScanState = commonState.phoneDetailsState,
                memoryState = commonState.memoryState,
                securityState = commonState.securityState,
                batteryState = commonState.batteryState
            )
        )
        // Mark the first flow as completed once the dashboard has shown data
        if (userSettingsRepository.isFirstFlowCompleted.first()) return
        // Reached only while the flag's first value is false, so later emissions skip the save
        // once it reads true.
        userSettingsRepository.saveFirstFlowCompleted()
    }

}
