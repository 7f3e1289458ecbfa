package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class UninstallRequestedCollector<T> (private val collector: FlowCollector<String>) : FlowCollector<T> {
    /**
     * Callers must compare against the literal text "null", not a Kotlin null reference.
     */
    override suspend fun emit(value: T) {
        // A missing value is emitted as the text "null"
        collector.emit((value as Preferences)[UserSettingsRepositoryImpl.UNINSTALL_REQUESTED_KEY] ?: "null")
    }
}
