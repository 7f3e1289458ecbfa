/*
 * Persists daily push state in a Preferences DataStore file named "daily_push": a pushes JSON
 * string, an allowed-intervals JSON string, and the id and time of the last shown push. Each
 * getter maps the store's data flow to one key and emits null until that key is written. Each save
 * suspends while it edits the store, and only saveLastShownId writes two keys.
 */
package com.renreria.android.data.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DailyPushDataSource(private val context: Context) {
    /**
     * Extension property backed by the preferencesDataStore delegate, which creates the store on
     * first access and reuses it for later reads and edits through this instance.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "daily_push")

    private val pushesJsonKey = stringPreferencesKey("pushes_key")
    private val lastShownTimeKey = longPreferencesKey("last_shown_time")
    private val lastShownIdKey = intPreferencesKey("last_shown_id")
    private val allowedIntervalsJsonKey = stringPreferencesKey("allowed_intervals")

    /**
     * Emits again whenever any key in the store changes, not only this one, so collectors may
     * receive repeated equal values.
     */
    fun getAllowedIntervalsJson(): Flow<String?> {
        return context.dataStore.data.map { preferences ->
            preferences[allowedIntervalsJsonKey]
        }
    }

    fun getLastShownId(): Flow<Int?> {
        return context.dataStore.data.map { preferences ->
            preferences[lastShownIdKey]
        }
    }

    fun getLastShownTime(): Flow<Long?> {
        return context.dataStore.data.map { preferences ->
            preferences[lastShownTimeKey]
        }
    }

    fun getPushesJson(): Flow<String?> {
        return context.dataStore.data.map { preferences ->
            preferences[pushesJsonKey]
        }
    }

    suspend fun saveAllowedIntervals(json: String) {
        context.dataStore.edit { preferences ->
            preferences[allowedIntervalsJsonKey] = json
        }
    }

    /**
     * Stores the current time with the id in one edit, so a reader never sees the new id paired
     * with the old time; the time is read when the edit runs, not passed in.
     */
    suspend fun saveLastShownId(id: Int) {
        context.dataStore.edit { preferences ->
            preferences[lastShownTimeKey] = System.currentTimeMillis()
            preferences[lastShownIdKey] = id
        }
    }

    suspend fun savePushesJson(json: String) {
        context.dataStore.edit { preferences ->
            preferences[pushesJsonKey] = json
        }
    }
}
