/*
 * Runs the UMP consent flow and passes TCF consent on to Applovin. showConsent resumes on the
 * first of these: the immediate canRequestAds check, the failure listener, the success path
 * (NOT_REQUIRED or form dismissal), or the timeout. Each path checks isActive, so only the first
 * one resumes.
 */
package com.renreria.android.advert

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.preference.PreferenceManager
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object Consents {
    /**
     * 30 seconds before ConsentTimeoutTask resumes showConsent with whatever consent state UMP
     * holds.
     */
    private const val CONSENT_TIMEOUT_MILLIS = 30000L

    private fun sendTcfToApplovin(context: Context) {
        val purposesConsentString = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("IABTCF_PurposeConsents", "")
        // Only a non-empty purpose-consents string is passed on; a first character of '1' counts
        // as user consent.
        if (purposesConsentString?.isEmpty()!!.not()) {
            AppLovinPrivacySettings.setHasUserConsent(
                purposesConsentString?.firstOrNull() == '1',
                context,
            )
        }
    }

    fun canRequestAds(context: Context): Boolean =
        UserMessagingPlatform.getConsentInformation(context).canRequestAds()

    fun getTcf(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "")

    fun showPrivacyOptions(activity: Activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity) {
            if (it != null) {
                FirebaseCrashlytics.getInstance().recordException(Exception("Consent form error ${it.message}"))
            }
        }
    }

    suspend fun showConsent(activity: Activity, showedAction: () -> Unit): Boolean = suspendCancellableCoroutine {
        val timeoutHandler = Handler(Looper.getMainLooper())
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // Posted on the main looper before the request starts; if it fires after another path has
        // finished, its isActive check means it does nothing.
        timeoutHandler.postDelayed(ConsentTimeoutTask(it, consentInformation), CONSENT_TIMEOUT_MILLIS)
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            ConsentInfoUpdateSuccessListener(showedAction, consentInformation, it, activity),
            ConsentInfoUpdateFailureListener(it, showedAction, consentInformation),
        )
        //check if ads can be requested already
        if (consentInformation.canRequestAds() && it.isActive) {
            // If consent was already gathered, the flow ends here without waiting for the request;
            // the listeners' later resume attempts are skipped by their isActive checks.
            showedAction.invoke()
            it.resume(consentInformation.canRequestAds())
            it.cancel()
        }
    }

    fun isPrivacyOptionsRequired(context: Context): Boolean =
        UserMessagingPlatform.getConsentInformation(context).privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
}
