/*
 * Picks the interstitial ad unit id by the user's stored country and loads it through the
 * activity's interstitial holder.
 */
package com.renreria.android

import com.renreria.android.advert.R

import kotlinx.coroutines.flow.firstOrNull

internal object LoadInterstitialJob {
    suspend fun run(activity: MainActivity) {
        // An empty country flow gives null, which, like any code other than RU, picks the default
        // id.
        val adUnitId = if (activity.userSettingsRepository.country.firstOrNull() == "RU") {
            activity.resources.getString(R.string.applovin_interstitial_ru_id)
        } else {
            activity.resources.getString(R.string.applovin_interstitial_id)
        }

        // Nothing loads while the holder is still null.
        activity.interstitialHolder?.loadAd(adUnitId, activity, activity)
    }
}
