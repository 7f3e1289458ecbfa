/*
 * Replaces any existing banner: stops and destroys the old holder, clears the container, then
 * builds a new one with the same country check and loads it.
 */
package com.renreria.android.dashboard.main

import com.renreria.android.advert.AdsFactory

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun DashboardFragment.refreshBanner() {
    bannerHolder?.stopAutoRefresh()
    bannerHolder?.destroy()
    // Without this, the old banner view would stay in the container beside the new one.
    binding.bannerParent.removeAllViews()

    bannerHolder = AdsFactory.createBanner(
        requireActivity(),
        userSettingsRepository.country.firstOrNull() == "RU"
    )

    bannerHolder?.getBanner()?.let {
        binding.bannerParent.addView(it)
        bannerHolder?.loadAd()
    }
}
