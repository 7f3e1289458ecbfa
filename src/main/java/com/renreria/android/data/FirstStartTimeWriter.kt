/*
 * Stores the given start time under the first-start-time key of a mutable preferences set,
 * replacing any earlier value.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

class FirstStartTimeWriter(
    private val preferences: MutablePreferences,
    private val startTime: Long,
) {
    fun write() {
        preferences[UserSettingsRepositoryImpl.FIRST_START_TIME_KEY] = startTime
    }
}
