/*
 * Emits the IS_PAID_KEY flag from each upstream Preferences snapshot, and false when the key is
 * missing. It produces one value per upstream emission, including repeats.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsPaidFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { prefs ->
            collector.emit(prefs[UserSettingsRepositoryImpl.IS_PAID_KEY] ?: false)
        }
    }
}
