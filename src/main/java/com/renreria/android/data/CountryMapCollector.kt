/*
 * Emits the stored country for each Preferences snapshot, or an empty string when no country value
 * is saved.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CountryMapCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserSettingsRepositoryImpl.COUNTRY_KEY] ?: "")
    }
}
