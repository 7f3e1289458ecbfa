package com.renreria.android.dashboard.profile

import com.renreria.android.domain.UserSettingsRepository

internal class DaysOfUseLoader(
    private val viewModel: ProfileViewModel,
    private val userSettingsRepository: UserSettingsRepository,
) {

    private lateinit var currentViewModel: ProfileViewModel

    suspend fun load() {
        // Assigned on every call, so the lateinit property is always initialized before setState
        // reads it.
        currentViewModel = viewModel

        val daysOfUse = userSettingsRepository.getDaysOfUse()

        currentViewModel.setState(State.Data(daysOfWork = daysOfUse))
    }
}
