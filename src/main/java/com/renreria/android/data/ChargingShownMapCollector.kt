/*
 * Emits the charging-shown time from each Preferences snapshot downstream, substituting 0L when
 * the key is unset, so collectors never receive null.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ChargingShownMapCollector(private val collector: FlowCollector<Long>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserSettingsRepositoryImpl.CHARGING_SHOWN_TIME_KEY] ?: 0L)
    }
}
