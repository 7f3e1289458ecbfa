package com.renreria.android.advert

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConsentInfoUpdateSuccessListener(
    private val showedAction: () -> Unit,
    private val consentInformation: ConsentInformation,
    private val continuation: CancellableContinuation<Boolean>,
    private val activity: Activity
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        // The consent information state was updated.
        // You are now ready to check if a form is available.
        showedAction.invoke()
        val consentStatus = consentInformation.consentStatus
        // NOT_REQUIRED ends here without loading a form.
        if (consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED && continuation.isActive) {
            continuation.resume(consentInformation.canRequestAds())
            continuation.cancel()
            return
        }
        // You are now ready to load and show the consent form.
        val consentFormDismissListener = ConsentFormDismissListener(continuation, consentInformation)
        // The SDK shows the form only when required; ConsentFormDismissListener resumes the
        // continuation either way.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            consentFormDismissListener,
        )
    }
}
