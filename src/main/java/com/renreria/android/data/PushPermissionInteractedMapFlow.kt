/*
 * Exposes the push permission flag as a non-null Boolean flow; every collect call wraps the
 * downstream collector in a PushPermissionInteractedMapCollector.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PushPermissionInteractedMapFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PushPermissionInteractedMapCollector(collector))
    }
}
