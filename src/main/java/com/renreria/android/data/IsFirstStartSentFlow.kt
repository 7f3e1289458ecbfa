/*
 * Emits the FIRST_START_SENT_KEY flag from each upstream Preferences snapshot, and false when the
 * key is missing. It emits one value per upstream emission, with no deduplication.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFirstStartSentFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect { prefs ->
                collector.emit(prefs[UserSettingsRepositoryImpl.FIRST_START_SENT_KEY] ?: false)
            }
        }
    }
