/*
 * Saves the current wall-clock time in milliseconds as the last start time in the view model's
 * user settings.
 */
package com.renreria.android.dashboardfull.mainfull

import kotlinx.coroutines.CoroutineScope

internal class SaveLastStartTimeLambda(
    private val viewModel: DashboardFullViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userSettingsRepository.saveLastStartTime(System.currentTimeMillis())
    }
}
