/*
 * Reports every interstitial load as instantly ready and every show as instantly closed, so
 * callers proceed as if an ad had run.
 */
package com.renreria.android.advert.interstitial

import android.app.Activity

class InterstitialHolderNone: InterstitialHolder {
    override fun loadAd(adUnitId: String, activity: Activity, interstitialCallbacks: InterstitialHolder.InterstitialCallbacks) {
        interstitialCallbacks.onInterReady()
    }

    override fun show(interstitialCallback: InterstitialHolder.InterstitialCallbacks): Boolean {
        // The close callback fires synchronously inside show, before show returns true.
        interstitialCallback.onInterClose()
        return true
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun destroy(activity: Activity) {
        // do nothing
    }

    override fun getNetworkName(): String {
        return "none"
    }
}
