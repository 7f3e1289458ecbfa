/*
 * Adapts a Preferences flow into a String flow via UninstallRequestedCollector, so consumers
 * detect an unset value by comparing against that literal text.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UninstallRequestedFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UninstallRequestedCollector(collector))
    }
}
