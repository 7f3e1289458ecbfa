/*
 * Exposes the charging-shown time as a non-null Long flow; each collect call subscribes upstream
 * through a fresh ChargingShownMapCollector.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChargingShownMapFlow(private val upstream: Flow<Preferences>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {

        upstream.collect(ChargingShownMapCollector(collector))
    }
}
