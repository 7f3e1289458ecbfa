/*
 * Feeds a producer channel with app lists for as long as the channel stays open. It registers a
 * receiver for package broadcasts and passes it the same repository and scope. It then sends the
 * cached list if one exists, calls invalidateApps and sends cachedApps again. The finally block
 * unregisters the receiver whether the wait ends normally, by cancellation or by an exception.
 */
package com.renreria.android.data

import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.renreria.android.domain.models.memory.appsmanager.AppItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class AppsChangeFlowProducer(
    private val repository: AppManagerRepositoryImpl,
    private val scope: ProducerScope<List<AppItem>>
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        repository.run {
            val intentFilter = IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_CHANGED)
                addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addAction(Intent.ACTION_PACKAGE_RESTARTED)
                // The package data scheme is required because package broadcasts carry the package
                // name as a package: URI, so a filter without it would not match them.
                addDataScheme("package")
            }

            val broadcastReceiver = AppsChangeReceiver(repository, scope)

            scope.run {
                ContextCompat.registerReceiver(
                    context,
                    broadcastReceiver,
                    intentFilter,
                    ContextCompat.RECEIVER_EXPORTED
                )

                try {
                    // Emit the cached list first, then a freshly loaded one
                    cachedApps?.let { send(it) }

                    invalidateApps()
                    // If invalidateApps leaves cachedApps null, the !! throws. The exception still
                    // passes through finally, so the receiver is unregistered.
                    send(cachedApps!!)

                    // Suspends until the collector cancels or the channel closes, then the receiver
                    // is unregistered.
                    awaitClose()
                } finally {
                    context.unregisterReceiver(broadcastReceiver)
                }
            }
        }
    }
}
