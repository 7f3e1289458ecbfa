/*
 * Marks the full flow as completed by setting its flag to true in a mutable preferences set.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

class FullFlowCompletedWriter(
    private val preferences: MutablePreferences,
) {
    fun write() {
        preferences[UserSettingsRepositoryImpl.IS_FULL_FLOW_COMPLETED] = true
    }
}
