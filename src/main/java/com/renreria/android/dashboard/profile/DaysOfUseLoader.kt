/*
 * Fetches the stored days-of-use value from the settings repository and publishes it to the view
 * model as State.Data's daysOfWork.
 */
package com.renreria.android.dashboard.profile

import com.renreria.android.domain.UserSettingsRepository

internal class DaysOfUseLoader(
    private val viewModel: ProfileViewModel,
    private val userSettingsRepository: UserSettingsRepository,
) {

    suspend fun load() {
        val daysOfUse = userSettingsRepository.getDaysOfUse()

        viewModel.setState(State.Data(daysOfWork = daysOfUse))
    }
}
