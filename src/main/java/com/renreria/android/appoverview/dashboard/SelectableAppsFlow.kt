/*
 * Adapts a flow of AppItem lists into a flow of sorted AppItemSelectable lists by collecting the
 * source through SelectableAppsCollector. Nothing runs until collect is called, and each collect
 * call collects the source again.
 */
package com.renreria.android.appoverview.dashboard

import com.renreria.android.domain.models.memory.appsmanager.AppItem
import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectableAppsFlow(private val source: Flow<List<AppItem>>) :
    Flow<List<AppItemSelectable>> {
    override suspend fun collect(collector: FlowCollector<List<AppItemSelectable>>) {
        source.collect(SelectableAppsCollector(collector))
    }
}
