/*
 * Swaps in a fresh banner: the old holder stops auto-refresh and is destroyed, then a new one is
 * created, attached and loaded.
 */
package com.renreria.android.dashboardfull.mainfull

import com.renreria.android.advert.AdsFactory
import kotlinx.coroutines.flow.firstOrNull

suspend fun DashboardFullFragment.bannerRefreshCoroutine() {
    bannerHolder?.stopAutoRefresh()
    bannerHolder?.destroy()

    // Воссоздаем баннер
    val activity = requireActivity()
    val isRu = userSettingsRepository.country.firstOrNull() == "RU"
    bannerHolder = AdsFactory.createBanner(activity, isRu)

    // Обновляем контент
    bannerHolder?.getBanner()?.let {
        // Keeps the destroyed banner from staying in the container beside the new one.
        binding.bannerContainer.removeAllViews() // Удаляем старый баннер
        binding.bannerContainer.addView(it)
        bannerHolder?.loadAd()
    }
}
