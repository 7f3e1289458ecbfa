/*
 * Creates the fragment's banner holder only when none exists yet, adds its banner view to the
 * container and starts an ad load.
 */
package com.renreria.android.dashboard.memory

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

internal class MemoryBannerLoader(private val f: MemoryDashboardFragment) {

  suspend fun load() {
    if (f.bannerHolder == null) {
      f.bannerHolder = AdsFactory.createBanner(
        f.requireActivity(),
        f.userSettingsRepository.country.firstOrNull() == "RU"
      )
    }

    f.bannerHolder?.getBanner()?.let { banner ->
      f.binding.bannerParent.addView(banner)
      f.bannerHolder?.loadAd()
    }
  }
}
