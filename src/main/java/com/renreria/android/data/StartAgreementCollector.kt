/*
 * Maps each Preferences snapshot to the stored agreement flag, emitting false when the key is
 * absent, so consumers always get a Boolean.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class StartAgreementCollector<T> (private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Preferences)[UserSettingsRepositoryImpl.AGREEMENT_KEY] ?: false)
    }
}
