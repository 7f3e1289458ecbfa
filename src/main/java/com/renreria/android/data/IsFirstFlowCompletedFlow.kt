/*
 * Emits the IS_FIRST_FLOW_COMPLETED flag from each upstream Preferences snapshot, and false when
 * the key is absent. Every upstream emission gives one value, repeats included.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFirstFlowCompletedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { prefs ->
            collector.emit(prefs[UserSettingsRepositoryImpl.IS_FIRST_FLOW_COMPLETED] ?: false)
        }
    }
}
