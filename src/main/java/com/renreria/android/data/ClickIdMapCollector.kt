/*
 * Sends each snapshot's click id downstream, falling back to the string "0" when the key has never
 * been written.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ClickIdMapCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {

        collector.emit(value[UserSettingsRepositoryImpl.CLICK_ID_KEY] ?: "0")
    }
}
