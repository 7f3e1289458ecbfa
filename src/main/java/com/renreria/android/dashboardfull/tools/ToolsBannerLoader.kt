package com.renreria.android.dashboardfull.tools

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun ToolsFragment.loadBanner() {
  // The banner holder is created only once; later calls reuse the existing one.
  if (bannerHolder == null) {
    val ctx = requireActivity()
    // The country is read once. An empty flow or any code other than "RU" gives false.
    val isRussia = userSettingsRepository.country.firstOrNull() == "RU"
    bannerHolder = AdsFactory.createBanner(ctx, isRussia)
  }
  // If there is no banner view, nothing is attached or loaded.
  val bannerView = bannerHolder?.getBanner() ?: return
  binding.bannerParent.addView(bannerView)
  bannerHolder?.loadAd()
}
