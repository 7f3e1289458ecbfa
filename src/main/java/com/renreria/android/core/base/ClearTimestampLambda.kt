/*
 * Suspend preference edit that writes zero under the data store's timestamp key, clearing the
 * saved time.
 */
package com.renreria.android.core.base

import androidx.datastore.preferences.core.MutablePreferences

class ClearTimestampLambda(private val dataStore: BaseDataStore) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[dataStore.preferenceKey] = 0L
    }
}
