/*
 * Forwards the first start time from each snapshot; unlike the defaulted mappers, it emits null
 * when the key is missing.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FirstStartTimeMapCollector(private val collector: FlowCollector<Long?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {

        collector.emit(value[UserSettingsRepositoryImpl.FIRST_START_TIME_KEY])
    }
}
