/*
 * Reads the paid flag once. Unpaid users get their activity finished, while paid users get a
 * banner holder created if none exists, attached to bannerParent and loaded.
 */
package com.renreria.android.dashboardfull.security

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun SecurityDashboardFragment.loadSecurityBanner() {
    val isPaid = userSettingsRepository.isPaid.first()
    // The full security dashboard is closed for users who have not paid
    if (!isPaid) {
        activity?.finish()
        return
    }
    // An existing holder is reused, so repeated calls never build a second one.
    if (bannerHolder == null)
        bannerHolder = AdsFactory.createBanner(
            requireActivity(),
            userSettingsRepository.country.firstOrNull() == "RU"
        )
    bannerHolder?.getBanner()?.let { banner ->
        binding.bannerParent.addView(banner)
        bannerHolder?.loadAd()
    }
}
