package com.renreria.android

import kotlinx.coroutines.flow.first

class PaidStateResetJob(private val activity: MainActivity) {
    // Clears stored settings and scan data, then stores the inverted paid flag
    suspend fun run() {
        // Read before the clears so the stored flag becomes the opposite of its earlier value.
        val isPaid = activity.userSettingsRepository.isPaid.first()
        activity.userSettingsRepository.clear()
        activity.fullScanRepository.clear()
        activity.userSettingsRepository.setIsPaid(!isPaid)
        activity.userSettingsRepository.setFirstStartSent()
    }
}
