/*
 * Suspend preference edit that stores the current time, in epoch milliseconds, under the data
 * store's timestamp key.
 */
package com.renreria.android.core.base

import androidx.datastore.preferences.core.MutablePreferences

class SaveTimestampLambda(private val dataStore: BaseDataStore) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[dataStore.preferenceKey] = System.currentTimeMillis()
    }
}
