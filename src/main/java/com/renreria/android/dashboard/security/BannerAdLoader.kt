/*
 * Lazily creates a banner holder kept on the fragment so later calls reuse it, then puts its
 * banner view into bannerParent and starts loading an ad.
 */
package com.renreria.android.dashboard.security

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

class BannerAdLoader(private val dashboardFragment: SecurityDashboardFragment) {
    suspend fun load() {
        if (dashboardFragment.bannerHolder == null) {
            // The boolean flag is whether the first stored country equals "RU"; firstOrNull gives
            // null if the flow completes empty, which makes the flag false.
            dashboardFragment.bannerHolder = AdsFactory.createBanner(dashboardFragment.requireActivity(), dashboardFragment.userSettingsRepository.country.firstOrNull() == "RU")
        }
        // When getBanner returns null, no view is added and no ad load starts.
        dashboardFragment.bannerHolder?.getBanner()?.let { banner ->
            dashboardFragment.binding.bannerParent.addView(banner)
            dashboardFragment.bannerHolder?.loadAd()
        }
    }
}
