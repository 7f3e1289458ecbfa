/*
 * Lazily creates the dashboard banner, passing whether the first stored country equals "RU", then
 * adds its view and starts loading.
 */
package com.renreria.android.dashboard.main

import com.renreria.android.advert.AdsFactory

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun DashboardFragment.loadBanner() {
    // An empty country flow gives null, which counts as not "RU".
    bannerHolder = bannerHolder ?: AdsFactory.createBanner(requireActivity(), userSettingsRepository.country.firstOrNull() == "RU")
    bannerHolder?.getBanner()?.let {
        binding.bannerParent.addView(it)
        bannerHolder?.loadAd()
    }
}
