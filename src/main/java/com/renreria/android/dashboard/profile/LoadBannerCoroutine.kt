/*
 * Attaches an ad banner to the profile fragment's container and starts its ad load, creating the
 * fragment's banner holder first if there is none.
 */
package com.renreria.android.dashboard.profile

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

class LoadBannerCoroutine(private val fragment: ProfileFragment) {

    suspend fun run() {
        val bannerHolder = fragment.bannerHolder
        // The flag passed to createBanner is true only when the first emitted country is "RU". It
        // is false when the flow completes empty.
        if (bannerHolder == null) {
            val activity = fragment.requireActivity()
            fragment.bannerHolder = AdsFactory.createBanner(
                activity,
                fragment.userSettingsRepository.country.firstOrNull() == "RU"
            )
        }
        // If the holder yields no banner, nothing is added and no load starts.
        fragment.bannerHolder?.getBanner()?.let { banner ->
            fragment.binding.bannerParent.addView(banner)
            fragment.bannerHolder?.loadAd()
        }
    }
}
