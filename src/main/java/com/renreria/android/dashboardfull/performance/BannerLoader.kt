/*
 * Attaches an ad banner to the performance dashboard and keeps its holder in the fragment's
 * bannerHolder, so later loads reuse that holder.
 */
package com.renreria.android.dashboardfull.performance

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class BannerLoader(private val fragment: PerformanceDashboardFragment) {

    suspend fun load() {
        if (!fragment.userSettingsRepository.isPaid.first()) {
            fragment.activity?.finish()
        }

        // A holder is created only when none exists; isRu is true just when the first country
        // value equals "RU".
        if (fragment.bannerHolder == null) {
            fragment.bannerHolder = AdsFactory.createBanner(
                activity = fragment.requireActivity(),
                isRu = fragment.userSettingsRepository.country.firstOrNull() == "RU"
            )
        }

        // The view goes into bannerParent before loadAd runs; with no holder or banner, nothing is
        // added.
        fragment.bannerHolder?.getBanner()?.let { adView ->
            fragment.binding.bannerParent.addView(adView)
            fragment.bannerHolder?.loadAd()
        }
    }
}
