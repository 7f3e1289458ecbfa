package com.renreria.android.data

import kotlinx.coroutines.CoroutineScope
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.channels.ProducerScope

// Reloads the app list and sends the fresh result to the producer.
class AppsSendLambda(
    private val repository: LocationPermissionsRepositoryImpl,
    private val producerScope: ProducerScope<List<AppPerm>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.invalidateApps()
        // The !! throws if invalidateApps leaves apps null; send may suspend.
        producerScope.send(repository.cachedApps!!)
    }
}
