/*
 * Persists the device brand and model as strings in a Preferences DataStore named deviceInfo and
 * exposes each one as a Flow. Each setter is a suspend edit that overwrites a single key. The
 * flows re-emit from the stored data and yield null until the matching setter has run.
 */
package com.renreria.android.data.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeviceDataSource(private val context: Context) {
    private val deviceBrandPreferenceKey = stringPreferencesKey("deviceBrand")
    private val deviceModelPreferenceKey = stringPreferencesKey("deviceModel")

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "deviceInfo")

    /**
     * Each access builds a new mapped Flow, so collectors get the current value and then every
     * later write.
     */
    val deviceBrand: Flow<String?>
        get() = context.dataStore.data.map { it[deviceBrandPreferenceKey] }
    val deviceModel: Flow<String?>
        get() = context.dataStore.data.map { it[deviceModelPreferenceKey] }

    suspend fun setDeviceBrand(deviceBrand: String) {
        context.dataStore.edit { deviceInfo -> deviceInfo[deviceBrandPreferenceKey] = deviceBrand }
    }

    suspend fun setDeviceModel(deviceModel: String) {
        context.dataStore.edit { deviceInfo -> deviceInfo[deviceModelPreferenceKey] = deviceModel }
    }
}
