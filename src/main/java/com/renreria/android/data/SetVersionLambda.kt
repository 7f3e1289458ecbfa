/*
 * Writes the held version string into the mutable preferences under
 * UserSettingsRepositoryImpl.VERSION_KEY, replacing any value already stored there.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

class SetVersionLambda(
    private val version: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences.set(UserSettingsRepositoryImpl.VERSION_KEY, version)
    }
}
