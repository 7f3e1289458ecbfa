/*
 * Handles a failed consent-info request by recording it in Crashlytics and, if the coroutine is
 * still waiting, running the shown callback and resuming with UMP's current canRequestAds value.
 */
package com.renreria.android.advert

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConsentInfoUpdateFailureListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val showedAction: () -> Unit,
    private val consentInformation: ConsentInformation,
) : ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(requestConsentError: FormError) {
        // Handle the error.
        FirebaseCrashlytics.getInstance().recordException(Exception("Consent request error ${requestConsentError.message}"))
        // Guarded so the callback and resume happen only once, even if the timeout or the early
        // check in showConsent has already finished the coroutine.
        if (continuation.isActive) {
            showedAction.invoke()
            continuation.resume(consentInformation.canRequestAds())
            continuation.cancel()
        }
    }
}
