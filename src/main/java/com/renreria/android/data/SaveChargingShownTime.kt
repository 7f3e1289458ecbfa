/*
 * Writes the given charging shown time into preferences under the repository's charging key.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.saveChargingShownTime(shownTime: Long) {
    this[UserSettingsRepositoryImpl.CHARGING_SHOWN_TIME_KEY] = shownTime
}
