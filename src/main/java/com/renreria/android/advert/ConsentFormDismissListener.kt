/*
 * Completes a pending consent coroutine when the consent form closes, resuming with whether ads
 * can now be requested. A form error is sent to Crashlytics, but the coroutine is still resumed
 * with that result.
 */
package com.renreria.android.advert

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConsentFormDismissListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val consentInformation: ConsentInformation
) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(loadAndShowError: FormError?) {
        loadAndShowError?.let {
            // Consent gathering failed.
            FirebaseCrashlytics.getInstance().recordException(Exception("Consent error ${it.message}"))
        }
        // The isActive check skips a continuation that the timeout or another path has already
        // completed.
        if (continuation.isActive) {
            continuation.resume(consentInformation.canRequestAds())
            continuation.cancel()
        }
    }
}
