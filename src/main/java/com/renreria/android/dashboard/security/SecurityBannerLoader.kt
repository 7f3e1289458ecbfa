package com.renreria.android.dashboard.security

import android.view.ViewGroup
import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

// The banner container is passed in by the fragment, which owns the binding.
internal suspend fun SecurityDashboardFragment.loadBanner(bannerParent: () -> ViewGroup) {
    // Any earlier banner is stopped and destroyed first, so only one holder refreshes at a time.
    bannerHolder?.stopAutoRefresh()
    bannerHolder?.destroy()
    bannerParent().removeAllViews()
    val activity = requireActivity()
    // An empty country flow gives null, which counts as not RU.
    val isRu = userSettingsRepository.country.firstOrNull() == "RU"
    bannerHolder = AdsFactory.createBanner(activity, isRu)
    bannerHolder?.getBanner()?.let {
        bannerParent().addView(it)
        bannerHolder?.loadAd()
    }
}
