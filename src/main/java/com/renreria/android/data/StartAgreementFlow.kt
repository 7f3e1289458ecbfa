/*
 * Presents the agreement flag as a Boolean flow; each collection collects the Preferences upstream
 * anew through StartAgreementCollector, one value per snapshot.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartAgreementFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(StartAgreementCollector(collector))
    }
}
