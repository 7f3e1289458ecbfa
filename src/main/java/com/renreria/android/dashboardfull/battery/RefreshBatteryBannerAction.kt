/*
 * Replaces the fragment's banner: stops and destroys any current holder, then builds a fresh
 * holder with the RU flag taken from the stored country, attaches its banner and loads an ad.
 * Unlike the load action, it never reads the paid flag.
 */
package com.renreria.android.dashboardfull.battery

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

internal class RefreshBatteryBannerAction(
    private val dashboardFragment: BatteryDashboardFragment
) {

    suspend operator fun invoke() {
        dashboardFragment.bannerHolder?.stopAutoRefresh()
        dashboardFragment.bannerHolder?.destroy()
        // Clears the old banner view so the container holds only the new one.
        dashboardFragment.binding.bannerParent.removeAllViews()
        dashboardFragment.bannerHolder = AdsFactory.createBanner(
            dashboardFragment.requireActivity(),
            isRu = dashboardFragment.userSettingsRepository.country.firstOrNull() == "RU",
        )

        dashboardFragment.bannerHolder?.let { bannerHolder ->
            bannerHolder.getBanner()?.let { banner ->
                dashboardFragment.binding.bannerParent.addView(banner)
                dashboardFragment.bannerHolder?.loadAd()
            }
        }
    }
}
