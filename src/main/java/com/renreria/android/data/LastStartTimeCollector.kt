/*
 * Turns each Preferences snapshot into the stored last start time, emitting null downstream when
 * no value is saved.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class LastStartTimeCollector<T> (private val collector: FlowCollector<Long?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Preferences)[UserSettingsRepositoryImpl.LAST_START_TIME_KEY])
    }
}
