package com.renreria.android.dashboard.main

import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen

class CollectPaidStatus(
    private val dashboardViewModel: DashboardViewModel,
    private val userSettingsRepository: UserSettingsRepository
) {

    suspend operator fun invoke() {
        // Suspends for as long as the flow emits; a paid value opens Main, otherwise
        // initIfTimeValid runs.
        userSettingsRepository.isPaid().collect { isPaid ->
            dashboardViewModel.apply {
                if (isPaid) {
                    sendEvent(Event.OpenScreen(Screen.Main))
                } else {
                    initIfTimeValid()
                }
            }
        }
    }

}
