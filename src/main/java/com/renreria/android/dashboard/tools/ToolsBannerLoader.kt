/*
 * Creates the fragment's banner holder only when it has none, then adds its banner view to the
 * banner container and starts an ad load.
 */
package com.renreria.android.dashboard.tools

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

class ToolsBannerLoader(
    private val fragment: ToolsFragment,
) {
    suspend fun load() {
        if (fragment.bannerHolder == null) {
            val activity = fragment.requireActivity()
            // firstOrNull takes the first emitted country; an empty flow gives null, which makes
            // the flag false.
            val country = fragment.userSettingsRepository.country.firstOrNull()
            fragment.bannerHolder = AdsFactory.createBanner(activity, country == "RU")
        }
        fragment.bannerHolder?.getBanner()?.let { banner ->
            fragment.binding.bannerParent.addView(banner)
            fragment.bannerHolder?.loadAd()
        }
    }
}
