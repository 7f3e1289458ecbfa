/*
 * Refreshes the repository's app list and sends the cached list to the producer channel.
 */
package com.renreria.android.data

import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.channels.ProducerScope

class ContactsAppsSender(
    private val repository: ContactsPermissionsRepositoryImpl,
    private val producerScope: ProducerScope<List<AppPerm>>
) {
    suspend operator fun invoke() {
        repository.invalidateApps()
        // Throws when cachedApps is still null.
        producerScope.send(repository.cachedApps!!)
    }
}
