/*
 * Tears down the current banner holder, if there is one, and builds a new one with the same
 * country check, then shows it and loads an ad.
 */
package com.renreria.android.dashboard.memory

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

internal class MemoryBannerReloader(private val f: MemoryDashboardFragment) {

  suspend fun reload() {
    f.bannerHolder?.stopAutoRefresh()
    f.bannerHolder?.destroy()
    // Clearing the container first stops the old banner view from staying beside the new one.
    f.binding.bannerParent.removeAllViews()

    f.bannerHolder = AdsFactory.createBanner(
      f.requireActivity(),
      f.userSettingsRepository.country.firstOrNull() == "RU"
    )

    f.bannerHolder?.getBanner()?.let { banner ->
      f.binding.bannerParent.addView(banner)
      f.bannerHolder?.loadAd()
    }
  }
}
