/*
 * Wraps a Preferences flow into user-id strings, handing the repository to UserIdCollector so a
 * newly generated id can be persisted.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserIdFlow(
    private val upstream: Flow<Preferences>,
    private val repository: UserSettingsRepositoryImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UserIdCollector(collector, repository))
    }
}
