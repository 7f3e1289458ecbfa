/*
 * Persists one scan timestamp per subclass in a Preferences DataStore named storeName, under a
 * Long key, and reports whether a valid scan exists. setScanned writes the current time, cleanScan
 * deletes it, and isScanned re-reads it on every store change.
 */
package com.renreria.android.core.base

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit
import com.renreria.android.core.utils.isExpired
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class BaseDataStore(
    storeName: String,
    prefKeyName: String,
    private val expireTime: Long,
    private val context: Context
) {

    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = storeName)

    internal val preferenceKey: Preferences.Key<Long> =  longPreferencesKey(prefKeyName)

    val isScanned: Flow<Boolean>
        get() = context.dataStore.data.map {
            val lastScan = it[preferenceKey]
            // False when no timestamp is stored; otherwise true only while isExpired reports false
            // for expireTime.
            return@map lastScan != null && !lastScan.isExpired(expireTime)
        }


    suspend fun cleanScan() {
        context.dataStore.edit { it.remove(preferenceKey) }
    }

    suspend fun setScanned() {
        context.dataStore.edit { it[preferenceKey] = System.currentTimeMillis() }
    }

}
