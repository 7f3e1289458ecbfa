/*
 * Maps a Preferences flow to the stored version string; each collect call wraps its downstream
 * collector in a new AppVersionMapCollector.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppVersionMapFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(AppVersionMapCollector(collector))
    }
}
