/*
 * Creates the fragment's shared banner holder only if none exists yet, with the RU variant chosen
 * when the stored country equals "RU" (an empty country flow counts as not RU). It then attaches
 * that holder's banner view to the container and starts an ad load.
 */
package com.renreria.android.dashboardfull.battery

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal class BatteryBannerLoadAction(
    private val dashboardFragment: BatteryDashboardFragment
) {

    suspend operator fun invoke() {
        // Closes the hosting activity when the paid flag is not set
        if (!dashboardFragment.userSettingsRepository.isPaid.first()) {
            dashboardFragment.activity?.finish()
        }

        // A holder already stored on the fragment is reused, so repeated calls do not create a
        // second one.
        if (dashboardFragment.bannerHolder == null) {
            dashboardFragment.bannerHolder = AdsFactory.createBanner(
                activity = dashboardFragment.requireActivity(),
                isRu = dashboardFragment.userSettingsRepository.country.firstOrNull() == "RU",
            )
        }

        // If the holder has no banner view, nothing is attached and no ad load starts.
        dashboardFragment.bannerHolder?.let { bannerHolder ->
            bannerHolder.getBanner()?.let { banner ->
                dashboardFragment.binding.bannerParent.addView(banner)
                dashboardFragment.bannerHolder?.loadAd()
            }
        }
    }
}
