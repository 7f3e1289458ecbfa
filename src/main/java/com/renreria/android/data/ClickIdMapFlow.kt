/*
 * Maps upstream Preferences to the click id string, creating one ClickIdMapCollector per
 * collection so each subscriber gets its own adapter.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClickIdMapFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {

        upstream.collect(ClickIdMapCollector(collector))
    }
}
