/*
 * Replaces the banner: stops and destroys the old holder, clears the container, then builds a new
 * holder and loads an ad.
 */
package com.renreria.android.dashboardfull.profile

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

suspend fun ProfileFragment.reloadBanner() {
    bannerHolder?.stopAutoRefresh()
    bannerHolder?.destroy()
    binding.bannerParent.removeAllViews()

    // Unlike loadBanner, this builds a new holder even when one exists.
    bannerHolder = AdsFactory.createBanner(
        requireActivity(),
        userSettingsRepository.country.firstOrNull() == "RU"
    )

    bannerHolder?.getBanner()?.let {
        binding.bannerParent.addView(it)
        bannerHolder?.loadAd()
    }
}
