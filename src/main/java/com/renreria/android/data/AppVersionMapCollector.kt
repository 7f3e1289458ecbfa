/*
 * Forwards the version string from each Preferences snapshot to the wrapped collector, emitting
 * null whenever the key is absent.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppVersionMapCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {

        collector.emit(value[UserSettingsRepositoryImpl.VERSION_KEY])
    }
}
