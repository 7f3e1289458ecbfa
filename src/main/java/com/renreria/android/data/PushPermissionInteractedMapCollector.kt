/*
 * Emits the push permission flag read from each Preferences snapshot, treating a missing key as
 * false so downstream always gets a Boolean.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PushPermissionInteractedMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {

        collector.emit(value[UserSettingsRepositoryImpl.PUSH_PERMISSION_KEY] ?: false)
    }
}
