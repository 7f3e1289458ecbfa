/*
 * Fills a flow of apps from the contacts-permission repository. A package receiver is registered
 * first, then the cached list (if any) and a freshly invalidated list are sent, and the producer
 * waits until the channel closes. Every package broadcast in between launches ContactsAppsSender
 * in the same producer scope. The finally block ties the receiver's lifetime to the flow, so it is
 * unregistered on a normal close, on cancellation or on a failed send.
 */
package com.renreria.android.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ContactsPackageChangesProducer(
    private val repository: ContactsPermissionsRepositoryImpl,
    private val producerScope: ProducerScope<List<AppPerm>>
) {
    suspend operator fun invoke() {
        val packageChangesFilter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addAction(Intent.ACTION_PACKAGE_RESTARTED)
            // Package broadcasts carry a package: URI, so without this scheme the filter matches
            // none of them.
            addDataScheme("package")
        }
        val packageChangesReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Each broadcast launches a refresh in the producer scope, so onReceive returns
                // without waiting for the refresh.
                producerScope.launch { ContactsAppsSender(repository, producerScope)() }
            }
        }
        // Registered before the reload, so a package change during the first load still triggers
        // another send.
        ContextCompat.registerReceiver(
            repository.context,
            packageChangesReceiver,
            packageChangesFilter,
            ContextCompat.RECEIVER_EXPORTED
        )
        try {
            // The cached list goes out first, so collectors get a value before the refresh
            // completes.
            if (repository.cachedApps != null) {
                producerScope.send(repository.cachedApps!!)
            }
            repository.invalidateApps()
            // The !! throws NullPointerException if invalidateApps leaves cachedApps null, and
            // that ends the producer through the finally block.
            producerScope.send(repository.cachedApps!!)
            // Suspends until the channel closes, then the receiver is unregistered.
            producerScope.awaitClose()
        } finally {
            repository.context.unregisterReceiver(packageChangesReceiver)
        }
    }
}
