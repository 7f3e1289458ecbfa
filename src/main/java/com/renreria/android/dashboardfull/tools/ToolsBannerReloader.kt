/*
 * Replaces the fragment's banner from scratch. The old holder stops refreshing and is destroyed,
 * and its views are cleared before a fresh holder is created, attached and asked to load.
 */
package com.renreria.android.dashboardfull.tools

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun ToolsFragment.reloadBanner() {
  bannerHolder?.stopAutoRefresh()
  bannerHolder?.destroy()
  binding.bannerParent.removeAllViews()
  val ctx = requireActivity()
  // If the country flow ends without a value, firstOrNull gives null, so isRussia is false.
  val isRussia = userSettingsRepository.country.firstOrNull() == "RU"
  bannerHolder = AdsFactory.createBanner(ctx, isRussia)
  val bannerView = bannerHolder?.getBanner() ?: return
  binding.bannerParent.addView(bannerView)
  bannerHolder?.loadAd()
}
