/*
 * Refreshes the repository's app cache, then sends the cached list into a producer channel.
 */
package com.renreria.android.data

import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.channels.ProducerScope

internal class AppsListSender(
    private val repository: MicPermissionsRepositoryImpl,
    private val producer: ProducerScope<List<AppPerm>>,
) {
    /**
     * Throws if repository.cachedApps is still null after invalidateApps().
     */
    suspend fun run() {
        // Must come before the send so that the list it reads has been refreshed.
        repository.invalidateApps()
        producer.send(repository.cachedApps!!)
    }
}
