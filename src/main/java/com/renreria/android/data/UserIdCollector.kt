/*
 * Guarantees each Preferences snapshot yields a user id: a stored non-empty id passes straight
 * through, otherwise a random UUID string is generated, saved, then emitted.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

public class UserIdCollector<T> (private val collector: FlowCollector<String>, private val repository: UserSettingsRepositoryImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        var savedId = (value as Preferences)[UserSettingsRepositoryImpl.USER_ID_KEY]
        if ((savedId == null) || savedId.isEmpty()) {
            // No stored id yet: create one and persist it before emitting
            val newId = UUID.randomUUID().toString()
            // The save runs before the emit below, so if it throws, no id is emitted for this
            // snapshot.
            this.repository.saveUserId(newId)
            savedId = newId
        }
        collector.emit(savedId)
    }
}
