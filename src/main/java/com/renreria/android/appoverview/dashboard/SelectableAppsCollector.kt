/*
 * Converts each emitted list of AppItem into AppItemSelectable entries, sorts them largest first,
 * and forwards the result to the wrapped collector.
 */
package com.renreria.android.appoverview.dashboard

import com.renreria.android.domain.models.memory.appsmanager.AppItem
import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import kotlinx.coroutines.flow.FlowCollector

class SelectableAppsCollector<T>(
    private val collector: FlowCollector<List<AppItemSelectable>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Sorting by descending size turns sizes 10, 50, 30 into 50, 30, 10.
        val mutableList = (value as List<AppItem>).map { AppItemSelectable(it) }
            .sortedByDescending { it.size }.toMutableList()
        collector.emit(mutableList)
    }
}
