/*
 * Attaches an ad banner to the fragment's banner container, creating a holder only when the
 * fragment has none so that later calls reuse it.
 */
package com.renreria.android.dashboard.battery

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

class BatteryBannerLoader(
    private val fragment: BatteryDashboardFragment
) {

    suspend operator fun invoke() {
        if (fragment.bannerHolder == null) {
            fragment.bannerHolder = AdsFactory.createBanner(
                fragment.requireActivity(),
                fragment.userSettingsRepository.country.firstOrNull() == "RU"
            )
        }

        // A holder that returns no banner view adds nothing and loads nothing.
        fragment.bannerHolder?.getBanner()?.let {
            fragment.binding.bannerParent.addView(it)
            fragment.bannerHolder?.loadAd()
        }
    }
}
