/*
 * Swaps the fragment's banner: the old holder stops refreshing, its view is detached and it is
 * destroyed, then a new holder's view is attached and loaded.
 */
package com.renreria.android.dashboard.battery

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

class BatteryBannerReloader(
    private val fragment: BatteryDashboardFragment
) {

    suspend operator fun invoke() {
        fragment.bannerHolder?.stopAutoRefresh()
        fragment.bannerHolder?.getBanner()?.let { fragment.binding.bannerParent.removeView(it) }
        fragment.bannerHolder?.destroy()
        // A new holder is built even when none existed; an empty country flow yields null, so the
        // flag is false.
        fragment.bannerHolder = AdsFactory.createBanner(
            fragment.requireActivity(),
            fragment.userSettingsRepository.country.firstOrNull() == "RU"
        )

        fragment.bannerHolder?.getBanner()?.let {
            fragment.binding.bannerParent.addView(it)
            fragment.bannerHolder?.loadAd()
        }
    }
}
