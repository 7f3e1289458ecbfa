/*
 * Streams lists of camera-permission apps into a producer channel and keeps them current as
 * packages change. A CameraPermissionReceiver is given this scope and registered for package add,
 * change, remove, replace and restart broadcasts. The function first sends any cached list, then a
 * refreshed one, and keeps the receiver registered until the channel closes.
 */
package com.renreria.android.data

import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<AppPerm>>.receiverAppsProducer(repository: CameraPermissionsRepositoryImpl) {
    val packageChangeFilter = IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGE_ADDED)
        addAction(Intent.ACTION_PACKAGE_CHANGED)
        addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
        addAction(Intent.ACTION_PACKAGE_REMOVED)
        addAction(Intent.ACTION_PACKAGE_REPLACED)
        addAction(Intent.ACTION_PACKAGE_RESTARTED)
        // Package broadcasts carry package: URIs, so without this scheme the filter matches none.
        addDataScheme("package")
    }

    val appsReceiver = CameraPermissionReceiver(repository = repository, producerScope = this)

    ContextCompat.registerReceiver(
        repository.context,
        appsReceiver,
        packageChangeFilter,
        ContextCompat.RECEIVER_EXPORTED,
    )

    try {
        // Emit the cached list first, then a refreshed one
        if (repository.cachedApps != null) {
            send(repository.cachedApps!!)
        }

        repository.invalidateApps()
        send(repository.cachedApps!!)
    } catch (e: Throwable) {
        // Unregistering here matters because a failure skips awaitClose, which would otherwise
        // unregister.
        repository.context.unregisterReceiver(appsReceiver)
        throw e
    }

    awaitClose {
        repository.context.unregisterReceiver(appsReceiver)
    }
}
