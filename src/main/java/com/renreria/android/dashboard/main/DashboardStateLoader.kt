/*
 * Collects the common state flow into a CommonStateCollector, suspending until that flow completes
 * and updating the view model on each value.
 */
package com.renreria.android.dashboard.main

import com.renreria.android.domain.UserSettingsRepository

internal suspend fun loadDashboardState(
    viewModel: DashboardViewModel,
    userSettingsRepository: UserSettingsRepository
) {
    viewModel.commonStateRepository.getCommonState()
        .collect(CommonStateCollector(viewModel, userSettingsRepository))
}
