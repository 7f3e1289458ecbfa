/*
 * Creates the banner holder on the first call only, then attaches its banner view and starts
 * loading an ad.
 */
package com.renreria.android.dashboardfull.profile

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

suspend fun ProfileFragment.loadBanner() {
    if (bannerHolder == null) {
        bannerHolder = AdsFactory.createBanner(
            requireActivity(),
            userSettingsRepository.country.firstOrNull() == "RU"
        )
    }

    // Nothing is attached or loaded when the holder returns no banner view.
    bannerHolder?.getBanner()?.let {
        binding.bannerParent.addView(it)
        bannerHolder?.loadAd()
    }
}
