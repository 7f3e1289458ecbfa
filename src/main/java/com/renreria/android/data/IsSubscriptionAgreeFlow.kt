/*
 * Emits the SUBSCRIPTION_AGREE_KEY value from each upstream Preferences snapshot. It stays
 * nullable, so an unset key arrives as null rather than false, which keeps "never answered" apart
 * from "declined".
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsSubscriptionAgreeFlow(private val upstream: Flow<Preferences>) :
        Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            upstream.collect { prefs ->
                collector.emit(prefs[UserSettingsRepositoryImpl.SUBSCRIPTION_AGREE_KEY])
            }
        }
    }
