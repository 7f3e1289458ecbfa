/*
 * Records the current wall-clock time, in milliseconds, as the last start time through the user
 * settings repository.
 */
package com.renreria.android.dashboard.main

import com.renreria.android.domain.UserSettingsRepository

class SaveLastStartTime(
    private val repository: UserSettingsRepository
) {

    suspend operator fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()

        repository.saveLastStartTime(currentTimeMillis)
    }

}
