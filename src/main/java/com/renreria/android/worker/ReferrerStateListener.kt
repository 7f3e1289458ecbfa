/*
 * Passes install referrer connection events into the flow behind startConnection and logs each one
 * to Crashlytics.
 */
package com.renreria.android.worker

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.channels.ProducerScope

// Forwards the install referrer connection result into the callback flow.
internal class ReferrerStateListener(private val scope: ProducerScope<Int?>) :
    InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        FirebaseCrashlytics.getInstance()
            .log("onInstallReferrerSetupFinished responseCode = $responseCode")
        // trySend does not suspend. If the channel is already closed, the code is dropped.
        scope.trySend(responseCode)
    }

    override fun onInstallReferrerServiceDisconnected() {
        FirebaseCrashlytics.getInstance().log("onInstallReferrerServiceDisconnected")
        // A disconnect is sent as SERVICE_DISCONNECTED, which doWork treats as a reason to retry.
        scope.trySend(InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED)
    }
}
