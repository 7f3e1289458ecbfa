/*
 * On the first start, saves the current time as the first start time; on any later start, marks
 * all items unlocked if they are not already.
 */
package com.renreria.android.start.loading

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class FirstStartUnlockCoroutine(private val model: StartLoadingViewModel) {

    suspend fun run() {
        // Null means the flow emitted nothing or its first value was null, and both count as a
        // first start.
        val firstStartTime = model.userSettingsRepository.firstStartTime.firstOrNull()

        if (firstStartTime == null) {
            model.userSettingsRepository.saveFirstStartTime(System.currentTimeMillis())
        } else {
            val allItemsUnlocked = model.userSettingsRepository.allItemsUnlocked.first()

            if (!allItemsUnlocked) {
                model.userSettingsRepository.setAllItemsUnlocked()
            }
        }
    }
}
