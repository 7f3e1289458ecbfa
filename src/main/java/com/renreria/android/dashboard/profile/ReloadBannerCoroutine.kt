/*
 * Replaces the profile banner. The old holder stops auto-refresh and is destroyed, the container
 * is emptied, and a new holder is always created before its banner is attached and loaded.
 */
package com.renreria.android.dashboard.profile

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

class ReloadBannerCoroutine(private val fragment: ProfileFragment) {

    suspend fun run() {
        with(fragment) {
            bannerHolder?.stopAutoRefresh()
            bannerHolder?.destroy()
            binding.bannerParent.removeAllViews()
            bannerHolder = AdsFactory.createBanner(
                requireActivity(),
                userSettingsRepository.country.firstOrNull() == "RU"
            )
        }
        // The same country check as the first load applies, and nothing is attached when the new
        // holder has no banner.
        fragment.bannerHolder?.getBanner()?.let { banner ->
            fragment.binding.bannerParent.addView(banner)
            fragment.bannerHolder?.loadAd()
        }
    }
}
