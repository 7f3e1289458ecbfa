/*
 * Starts the worker's install referrer connection with a listener that holds this producer scope,
 * then waits.
 */
package com.renreria.android.worker

import com.android.installreferrer.api.InstallReferrerClient

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class FirstStartWorkerReferrerProducer(
    private val worker: FirstStartWorker,
) {
    suspend fun ProducerScope<InstallReferrerClient>.produce() {
        worker.installReferrerClient.startConnection(
            FirstStartWorkerStartConnectionListener(this),
        )
        // Suspends until the channel closes; no cleanup runs then.
        awaitClose { }
    }
}
