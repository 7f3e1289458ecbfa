/*
 * Replaces the fragment's banner every time: the old holder's auto refresh is stopped and it is
 * destroyed, then a new holder is created, its banner added to the container and loaded.
 */
package com.renreria.android.dashboard.tools

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

class ToolsBannerReloader(
    private val fragment: ToolsFragment,
) {
    suspend fun reload() {
        fragment.bannerHolder?.stopAutoRefresh()
        fragment.bannerHolder?.destroy()
        val activity = fragment.requireActivity()
        val country = fragment.userSettingsRepository.country.firstOrNull()
        fragment.bannerHolder = AdsFactory.createBanner(activity, country == "RU")
        fragment.bannerHolder?.getBanner()?.let { banner ->
            fragment.binding.bannerParent.addView(banner)
            fragment.bannerHolder?.loadAd()
        }
    }
}
