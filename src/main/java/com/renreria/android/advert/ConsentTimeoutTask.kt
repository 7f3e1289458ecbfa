/*
 * Delayed fallback for Consents.showConsent: if nothing has finished the consent coroutine yet, it
 * resumes it with the current canRequestAds value.
 */
package com.renreria.android.advert

import com.google.android.ump.ConsentInformation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConsentTimeoutTask (
    private val continuation: CancellableContinuation<Boolean>,
    private val consentInformation: ConsentInformation,
) : Runnable {
    override fun run() {
        if (continuation.isActive) {
            continuation.resume(consentInformation.canRequestAds())
            continuation.cancel()
        }
    }
}
