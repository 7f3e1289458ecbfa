/*
 * Refreshes the camera repository's apps, then sends its cached list into the producer channel.
 */
package com.renreria.android.data

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<List<Any>>.produceApps(repository: CameraPermissionsRepositoryImpl) {
    repository.invalidateApps()
    this.send(repository.cachedApps!!)
}
