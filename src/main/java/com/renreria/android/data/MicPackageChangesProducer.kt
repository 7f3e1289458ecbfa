/*
 * Runs the producer side of the microphone-permission flow inside the given ProducerScope. run
 * registers MicPermissionsReceiver for package broadcasts, sends the repository's cached list and
 * then a reloaded one, and suspends until the channel closes. However it ends, the finally block
 * unregisters the receiver. The receiver and this class share the same repository and producer
 * scope.
 */
package com.renreria.android.data

import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.renreria.android.domain.models.security.appspermissions.AppPerm

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class MicPackageChangesProducer(
    private val repository: MicPermissionsRepositoryImpl,
    private val producer: ProducerScope<List<AppPerm>>,
) {
    suspend fun run() {
        val filter = IntentFilter()

        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED)
        filter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        filter.addAction(Intent.ACTION_PACKAGE_RESTARTED)
        // Package broadcasts carry package: URIs, so the filter needs this scheme to match any of
        // them.
        filter.addDataScheme("package")

        val receiver = MicPermissionsReceiver(repository, producer)

        // Registered before the reload, so package changes during it still reach the receiver.
        ContextCompat.registerReceiver(
            repository.context,
            receiver,
            filter,
            ContextCompat.RECEIVER_EXPORTED,
        )

        try {
            // Emits any cached list at once, then a reloaded one; the second send throws if apps
            // stays null.
            if (repository.cachedApps != null) {
                producer.send(repository.cachedApps!!)
            }

            repository.invalidateApps()

            producer.send(repository.cachedApps!!)

            // Suspends until the channel closes, then unregisters the receiver.
            producer.awaitClose()
        } finally {
            // Runs on cancellation too, so the receiver is released when the collector stops.
            repository.context.unregisterReceiver(receiver)
        }
    }
}
