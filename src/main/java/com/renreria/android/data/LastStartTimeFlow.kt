/*
 * Exposes the last start time as a Long? flow by collecting the Preferences upstream through
 * LastStartTimeCollector, once per snapshot.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastStartTimeFlow(private val upstream: Flow<Preferences>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(LastStartTimeCollector(collector))
    }
}
