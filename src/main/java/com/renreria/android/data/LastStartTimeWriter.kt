/*
 * Stores the given start time under the last-start-time key of a mutable preferences set,
 * replacing the previous value.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

class LastStartTimeWriter(
    private val preferences: MutablePreferences,
    private val startTime: Long,
) {
    fun write() {
        preferences[UserSettingsRepositoryImpl.LAST_START_TIME_KEY] = startTime
    }
}
