/*
 * Adds a banner ad to the memory dashboard fragment. It builds the banner holder only if none
 * exists yet, attaches its view and then loads the ad.
 */
package com.renreria.android.dashboardfull.memory

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

suspend fun MemoryDashboardFragment.loadBanner() {
    val isPaid = userSettingsRepository.isPaid.first()
    if (!isPaid) activity?.finish()
    // Later calls reuse the existing holder. The flag passed in is true only when the stored
    // country equals "RU", and it is false when the flow emits nothing.
    if (bannerHolder == null) {
        bannerHolder = AdsFactory.createBanner(
            requireActivity(),
            userSettingsRepository.country.firstOrNull() == "RU"
        )
    }
    // The ad is only loaded once its banner view is attached
    bannerHolder?.getBanner()?.let {
        binding.bannerParent.addView(it)
        bannerHolder?.loadAd()
    }
}
