package com.renreria.android.dashboardfull.mainfull

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

suspend fun DashboardFullFragment.bannerLoadCoroutine() {
    val isPaid = userSettingsRepository.isPaid.first()
    if (!isPaid) {
        activity?.finish()
    }

    // The holder is created only once, and later calls reuse it.
    if (bannerHolder == null) {
        val activity = requireActivity()
        // isRu is true only for a stored country of exactly "RU". A missing value gives
        // false.
        val isRu = userSettingsRepository.country.firstOrNull() == "RU"
        bannerHolder = AdsFactory.createBanner(activity, isRu)
    }
    bannerHolder?.getBanner()?.let {
        binding.bannerContainer.addView(it)
        bannerHolder?.loadAd()
    }
}
