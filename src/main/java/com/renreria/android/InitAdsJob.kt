/*
 * Creates the interstitial holder on the activity, waits one second, then asks the activity to
 * load ads.
 */
package com.renreria.android

import com.renreria.android.advert.AdsFactory

import kotlinx.coroutines.delay

internal object InitAdsJob {
    suspend fun run(activity: MainActivity) {
        activity.interstitialHolder = AdsFactory.createInterstitial()
        delay(1000)
        activity.loadAds()
    }
}
