/*
 * Reads the days-of-use count from the repository and publishes it as the view model's Data state.
 */
package com.renreria.android.dashboardfull.profile

import com.renreria.android.domain.UserSettingsRepository

suspend fun ProfileViewModel.loadDaysOfUse(
    userSettingsRepository: UserSettingsRepository
) {
    val usedDays = userSettingsRepository.getDaysOfUse()
    setState(State.Data(usedDays))
}
