/*
 * Replaces the fragment's banner with a newly created one, whatever holder existed before.
 */
package com.renreria.android.dashboardfull.performance

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

class BannerReloader(private val fragment: PerformanceDashboardFragment) {

    suspend fun reload() {
        // The old holder stops refreshing and is destroyed, and bannerParent is cleared, before
        // the new holder takes its place.
        fragment.bannerHolder?.stopAutoRefresh()
        fragment.bannerHolder?.destroy()
        fragment.binding.bannerParent.removeAllViews()

        fragment.bannerHolder = AdsFactory.createBanner(
            activity = fragment.requireActivity(),
            isRu = fragment.userSettingsRepository.country.firstOrNull() == "RU"
        )

        fragment.bannerHolder?.getBanner()?.let { adView ->
            fragment.binding.bannerParent.addView(adView)
            fragment.bannerHolder?.loadAd()
        }
    }
}
