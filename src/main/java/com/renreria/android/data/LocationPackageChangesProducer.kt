/*
 * Feeds a channel-backed flow with apps from the location-permission repository. As a suspend
 * function over ProducerScope, it is invoked with the scope it fills. It registers
 * LocationPermissionsReceiver for package broadcasts, sends the cached list and then the reloaded
 * one, and holds the scope open until it closes. The receiver gets the same repository and scope,
 * and the finally block unregisters it however the producer ends.
 */
package com.renreria.android.data

import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.renreria.android.domain.models.security.appspermissions.AppPerm

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LocationPackageChangesProducer(
    private val repository: LocationPermissionsRepositoryImpl
) : suspend (ProducerScope<List<AppPerm>>) -> Unit {
    override suspend fun invoke(producerScope: ProducerScope<List<AppPerm>>) {
        val filter = IntentFilter()
        // These literal actions are the string values of the Intent.ACTION_PACKAGE_* constants.
        filter.addAction("android.intent.action.PACKAGE_ADDED")
        filter.addAction("android.intent.action.PACKAGE_CHANGED")
        filter.addAction("android.intent.action.PACKAGE_FULLY_REMOVED")
        filter.addAction("android.intent.action.PACKAGE_REMOVED")
        filter.addAction("android.intent.action.PACKAGE_REPLACED")
        filter.addAction("android.intent.action.PACKAGE_RESTARTED")
        // Package broadcasts carry package: data URIs, so without this scheme the filter matches
        // none of them.
        filter.addDataScheme("package")
        val receiver = LocationPermissionsReceiver(repository, producerScope)
        // Registered before loading, so changes made during the first load still reach the
        // receiver.
        ContextCompat.registerReceiver(repository.context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        try {
            // Send the cached list first, then a freshly loaded one.
            if (repository.cachedApps != null) {
                producerScope.send(repository.cachedApps!!)
            }
            repository.invalidateApps()
            // The !! throws if invalidateApps leaves apps null.
            producerScope.send(repository.cachedApps!!)
            // Keep the flow open until the collector goes away.
            producerScope.awaitClose()
        } finally {
            // Runs on a normal close and on cancellation alike, so the receiver does not outlive
            // the producer.
            repository.context.unregisterReceiver(receiver)
        }
    }
}
