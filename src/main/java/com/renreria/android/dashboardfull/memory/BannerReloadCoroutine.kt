/*
 * Replaces the dashboard banner with a new one. The new view is attached and its ad is loaded.
 */
package com.renreria.android.dashboardfull.memory

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

suspend fun MemoryDashboardFragment.reloadBanner() {
    // The old holder stops refreshing and is destroyed before it is replaced, whereas loadBanner
    // keeps an existing holder.
    bannerHolder?.stopAutoRefresh()
    bannerHolder?.destroy()
    bannerHolder = AdsFactory.createBanner(
        requireActivity(),
        userSettingsRepository.country.firstOrNull() == "RU"
    )
    bannerHolder?.getBanner()?.let {
        binding.bannerParent.addView(it)
        bannerHolder?.loadAd()
    }
}
