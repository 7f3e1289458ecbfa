/*
 * Turns each CommonState emission into a State.Data screen state and adds the device name, the
 * Android version and the unlock flag from the repositories. Those settings flows are read with
 * first(), so each emission takes one snapshot of them and does not subscribe.
 */
package com.renreria.android.dashboardfull.mainfull

import com.renreria.android.domain.models.common.CommonState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class CommonStateCollector(
    private val viewModel: DashboardFullViewModel
) : FlowCollector<CommonState> {

    override suspend fun emit(value: CommonState): Unit {
        val percents = value.percents
        val deviceName = viewModel.deviceInfoRepository.getDeviceName()
        val androidVersion = viewModel.deviceInfoRepository.androidVersion
        val fullScanState = value.fullScanState
        val memoryState = value.memoryState
        val securityState = value.securityState
        val batteryState = value.batteryState
        val performanceState = value.performanceState
        val allItemsUnlocked = viewModel.userSettingsRepository.allItemsUnlocked.first()
        // The back button stays blocked while the scan is unfinished. For example, percents 60
        // with the final scan not scanned gives true, while 100 percent or a scanned final scan
        // gives false.
        val isBackButtonBlocked = value.percents != 100 && !value.isFinalScanScanned
        viewModel.setState(State.Data(
            percents,
            deviceName,
            androidVersion,
            fullScanState,
            memoryState,
            securityState,
            batteryState,
            performanceState,
            allItemsUnlocked,
            isBackButtonBlocked
        ))
        // The first-flow flag is written only while it is unset, so later emissions return here
        // without writing again.
        if (viewModel.userSettingsRepository.isFirstFlowCompleted.first()) {
            return Unit
        }
        viewModel.userSettingsRepository.saveFirstFlowCompleted()
    }
}
