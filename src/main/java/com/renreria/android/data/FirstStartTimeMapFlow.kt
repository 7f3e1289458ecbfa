/*
 * Turns upstream Preferences into a nullable Long flow of the first start time, using a
 * FirstStartTimeMapCollector created per collect call.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstStartTimeMapFlow(private val upstream: Flow<Preferences>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(FirstStartTimeMapCollector(collector))
    }
}
