package com.renreria.android.data

import com.renreria.android.domain.models.memory.appsmanager.AppItem
import kotlinx.coroutines.channels.ProducerScope

internal class AppsSnapshotProducer(
    private val repository: AppManagerRepositoryImpl,
    private val scope: ProducerScope<List<AppItem>>
) {
    suspend operator fun invoke() {
        // invalidateApps must run first, because cachedApps!! relies on it having filled cachedApps; a null
        // there throws.
        repository.run {
            invalidateApps()
            scope.send(cachedApps!!)
        }
    }
}
