/*
 * Adapts a Preferences flow into a non-null Long flow of the low-charge shown time, delegating
 * each upstream value to LowChargeShownCollector.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LowChargeShownFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LowChargeShownCollector(collector))
    }
}
