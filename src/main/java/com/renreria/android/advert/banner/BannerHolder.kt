/*
 * Contract for a banner ad view that can be loaded, refreshed and released.
 */
package com.renreria.android.advert.banner

import android.view.View

interface BannerHolder {
    fun loadAd()
    fun startAutoRefresh()
    fun stopAutoRefresh()
    fun destroy()
    fun getBanner(): View
}
