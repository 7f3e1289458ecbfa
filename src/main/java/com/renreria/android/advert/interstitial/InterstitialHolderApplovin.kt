/*
 * Loads and shows AppLovin MAX interstitials for one activity at a time and reports load, close
 * and error events to the caller's callbacks. loadAd builds a new ad only when the activity
 * changes, starts loading, and installs a listener that reloads after close or display failure and
 * retries failed loads with growing delays. Impressions, clicks and paid revenue are logged to
 * Firebase Analytics while the activity is still alive. show succeeds only when the ad reports
 * ready, and destroy releases everything, but only for the activity the ad was built with.
 */
package com.renreria.android.advert.interstitial

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class InterstitialHolderApplovin : InterstitialHolder {

    /**
     * Both are held weakly, so every use goes through get() with null checks; the ad is also held
     * by interstitialAdStrong until destroy, so it is not collected between load and show.
     */
    private var interstitialAd: WeakReference<MaxInterstitialAd>? = null
    private var interstitialAdStrong: MaxInterstitialAd? = null
    /**
     * Replaced on each loadAd and show, so events go to the most recent caller; held weakly, so a
     * collected callback simply receives nothing.
     */
    private var interstitialCallbacks: WeakReference<InterstitialHolder.InterstitialCallbacks>? = null

    override fun loadAd(
        adUnitId: String,
        activity: Activity,
        interstitialCallback: InterstitialHolder.InterstitialCallbacks,
    ) {

        // Held weakly so the listener closures below do not keep a finished activity alive; they
        // check for null before logging.
        val activityRef = WeakReference(activity)
        interstitialCallbacks = WeakReference(interstitialCallback)

        // A new ad is built when none exists or it belongs to another activity; a repeat call for
        // the same activity reuses the ad and only reloads it.
        if (interstitialAd?.get()?.activity != activityRef.get()) {
            if (interstitialAd?.get()?.activity != null) {
                interstitialCallbacks?.get()?.onInterError("interactivity is not null")
            }
            val newAd = MaxInterstitialAd(adUnitId, activityRef.get() as Context)
            interstitialAdStrong = newAd
            interstitialAd =
                WeakReference(newAd)
        }

        interstitialAd?.get()?.loadAd()

        // The ad and revenue listeners are set again on every loadAd, replacing the previous ones
        // and capturing the newest activity reference.
        interstitialAd?.get()?.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                // A success resets the backoff, so the next failure starts again at a 2 s delay.
                retryAttempt = 0.0
                interstitialCallbacks?.get()?.onInterReady()
            }

            override fun onAdDisplayed(ad: MaxAd) {
                val currentActivity = activityRef.get()
                if (currentActivity != null) {
                    FirebaseAnalytics.getInstance(currentActivity).logEvent("app_ad_impression", Bundle().apply{
                        putString(FirebaseAnalytics.Param.AD_FORMAT, "inter")
                    })
                }
            }

            override fun onAdHidden(ad: MaxAd) {
                // Control returns to the caller first, then the next ad is preloaded so a later
                // show can succeed.
                interstitialCallbacks?.get()?.onInterClose()
                interstitialAd?.get()?.loadAd()
            }

            override fun onAdClicked(ad: MaxAd) {
                val currentActivity = activityRef.get()
                if (currentActivity != null) {
                    FirebaseAnalytics.getInstance(currentActivity).logEvent("app_ad_click", Bundle().apply{
                        putString(FirebaseAnalytics.Param.AD_FORMAT, "inter")
                    })
                }
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                interstitialCallbacks?.get()?.onInterError("onAdLoadFailed ${error.message}")

                // Worked example: the first failure makes retryAttempt 1 and the delay 2^1 = 2 s,
                // then 4, 8, 16 and 32 s; from the sixth failure on, the exponent is capped at 6,
                // giving 64 s.
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())
                // The retry is posted to the main looper and reads the field when it fires, so it
                // does nothing if destroy has cleared the ad in the meantime.
                Handler(Looper.getMainLooper()).postDelayed({ interstitialAd?.get()?.loadAd() }, delayMillis)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                interstitialCallbacks?.get()?.onInterError("onAdDisplayFailed ${error.message}")
                // A failed display still leaves no usable ad, so a reload follows the error
                // report.
                interstitialAd?.get()?.loadAd()
            }
        })

        interstitialAd?.get()?.setRevenueListener { ad ->
            networkName = ad.networkName
            val currentActivity = activityRef.get()
            if (currentActivity != null) {
                FirebaseAnalytics.getInstance(currentActivity).logEvent(
                    "app_ad_revenue_paid",
                    Bundle().apply {
                        putString("adUnitId", ad.adUnitId)
                        putString("adFormat", ad.format.label)
                        putDouble("revenue", ad.revenue)
                        putString("revenuePrecision", ad.revenuePrecision)
                        putString("networkName", ad.networkName)
                        putString("placement", ad.placement)
                        putString("networkPlacement", ad.networkPlacement)
                        putString("countryCode", AppLovinSdk.getInstance(activityRef.get()).configuration.countryCode)
                        putInt("adFormatHeight", ad.format.size.height)
                        putBoolean("isFullscreenAd", ad.format.isFullscreenAd)
                    }
                )
            }
        }
    }

    override fun show(interstitialCallback: InterstitialHolder.InterstitialCallbacks): Boolean {
        interstitialCallbacks = WeakReference(interstitialCallback)
        // When the ad is not ready nothing is shown and no callback fires, so the caller must act
        // on the false result itself.
        return if (interstitialAd?.get()?.isReady == true) {
            interstitialAd?.get()?.showAd()
            true
        } else {
            false
        }
    }

    private var networkName: String? = null

    override fun getNetworkName(): String? {
        return networkName
    }

    override fun isReady(): Boolean {
        return interstitialAd?.get()?.isReady == true
    }

    override fun destroy(activity: Activity) {
        // Only the activity the current ad was built with can release it; a destroy from an older
        // activity after loadAd switched to a new one leaves the new ad intact.
        if (activity == interstitialAd?.get()?.activity) {
            interstitialAd?.get()?.destroy()
            interstitialAd = null
            interstitialAdStrong = null
            interstitialCallbacks = null
        }
    }

    /**
     * Counts consecutive load failures as a Double so it feeds pow directly; reset to 0 on each
     * successful load.
     */
    var retryAttempt: Double = 0.0
}
