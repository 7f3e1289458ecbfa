/*
 * Removes every key from the mutable preferences it is invoked with.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

class ClearPreferencesAction : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}
