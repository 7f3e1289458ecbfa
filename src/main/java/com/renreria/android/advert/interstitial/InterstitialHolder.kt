/*
 * Contract for a full-screen ad source: load with callbacks, check isReady, show, and destroy for
 * the owning activity.
 */
package com.renreria.android.advert.interstitial

import android.app.Activity

interface InterstitialHolder {
    fun loadAd(adUnitId: String, activity: Activity, interstitialCallback: InterstitialCallbacks)
    fun show(interstitialCallback: InterstitialCallbacks): Boolean
    fun destroy(activity: Activity)
    fun getNetworkName(): String?
    fun isReady(): Boolean

    /**
     * Receives readiness, close and error events from whichever holder is in use.
     */
    interface InterstitialCallbacks {
        fun onInterClose()
        fun onInterReady()
        fun onInterError(message: String?)
    }
}
