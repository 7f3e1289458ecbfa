package com.renreria.android.data

import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<Any>>.receiverAppsProducer(repository: CameraPermissionsRepositoryImpl) {
    val packageChangeFilter = IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGE_ADDED)
        addAction(Intent.ACTION_PACKAGE_CHANGED)
        addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
        addAction(Intent.ACTION_PACKAGE_REMOVED)
        addAction(Intent.ACTION_PACKAGE_REPLACED)
        addAction(Intent.ACTION_PACKAGE_RESTARTED)
        // Package broadcasts carry a package URI, so without this scheme none would match.
        addDataScheme("package")
    }

    val appsReceiver = AppsReceiver(repository = repository, scope = this)

    // Registered before the first send, so changes made while loading still reach the receiver.
    ContextCompat.registerReceiver(
        repository.context,
        appsReceiver,
        packageChangeFilter,
        ContextCompat.RECEIVER_EXPORTED,
    )

    // Emit the cached list first, then a refreshed one
    if (repository.apps != null) {
        send(repository.apps!!)
    }

    repository.invalidateApps()
    send(repository.apps!!)

    // Keeps the flow open until the collector cancels, then unregisters the receiver.
    awaitClose {
        repository.context.unregisterReceiver(appsReceiver)
    }
}
