/*
 * Reduces each Preferences snapshot to the low-charge shown time, emitting 0L when nothing is
 * stored, so downstream never sees null.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class LowChargeShownCollector<T> (private val collector: FlowCollector<Long>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Preferences)[UserSettingsRepositoryImpl.LOW_CHARGE_SHOWN_TIME_KEY] ?: 0L)
    }
}
