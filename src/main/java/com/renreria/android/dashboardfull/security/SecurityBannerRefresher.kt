/*
 * Unconditionally replaces the fragment's banner: the old holder is stopped, its view is detached
 * and it is destroyed, then a new holder is built, attached and loaded.
 */
package com.renreria.android.dashboardfull.security

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun SecurityDashboardFragment.refreshSecurityBanner() {
    bannerHolder?.stopAutoRefresh()
    bannerHolder?.getBanner()?.let { binding.bannerParent.removeView(it) }
    bannerHolder?.destroy()
    // Country is read once, and a null country gives false.
    bannerHolder = AdsFactory.createBanner(
        requireActivity(),
        userSettingsRepository.country.firstOrNull() == "RU"
    )
    bannerHolder?.getBanner()?.let { banner ->
        binding.bannerParent.addView(banner)
        bannerHolder?.loadAd()
    }
}
