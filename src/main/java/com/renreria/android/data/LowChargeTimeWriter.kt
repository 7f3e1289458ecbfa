/*
 * Stores the given low-charge shown time into a preferences edit under the repository's key.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

class LowChargeTimeWriter(
    private val shownTime: Long
) {
    operator fun invoke(preferences: MutablePreferences) {
        preferences[UserSettingsRepositoryImpl.LOW_CHARGE_SHOWN_TIME_KEY] = shownTime
    }
}
