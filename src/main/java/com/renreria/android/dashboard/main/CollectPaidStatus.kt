package com.renreria.android.dashboard.main

import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.Screen

class CollectPaidStatus(
    private val dashboardViewModel: DashboardViewModel,
    private val userSettingsRepository: UserSettingsRepository
) {

    suspend operator fun invoke() {
        // Suspends for as long as the flow emits; a paid value opens the full dashboard.
        userSettingsRepository.isPaid.collect { isPaid ->
            dashboardViewModel.apply {
                if (isPaid) {
                    sendEvent(Event.OpenScreen(Screen.DashboardFull))
                }
            }
        }
    }

}
