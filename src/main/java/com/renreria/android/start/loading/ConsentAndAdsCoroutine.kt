/*
 * Runs the consent step of the start screen: it reports consent progress, waits for the consent
 * dialog result, then sends StartLoading with the launch intent's data URI, and starts ads only
 * when showConsent returned true.
 */
package com.renreria.android.start.loading

import com.renreria.android.advert.Consents
import com.renreria.android.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ConsentAndAdsCoroutine(private val fragment: StartLoadingFragment) {

    suspend fun run() {
        val model = fragment.viewModel

        model.onAction(Action.StartConsentProgress)
        fragment.binding.loadingLabel.setText(R.string.loading_consent)

        // With no attached activity, no consent is shown and showAds is false.
        val showAds = fragment.activity?.let { Consents.showConsent(it, StartLoadingFragment.ConsentProgressReset(fragment)) } ?: false

        val deeplink = fragment.activity?.intent?.data?.toString()
        model.onAction(Action.StartLoading(deeplink))

        // The binding can be gone by the time consent finishes, so this failure is recorded
        // instead of crashing.
        try {
            fragment.binding.loadingLabel.setText(R.string.loading)
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        if (showAds) {
            fragment.initAds()
        }
    }
}
