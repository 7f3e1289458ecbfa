/*
 * Builds banner and interstitial holders for the provider that AdsInitializer.initAds recorded, so
 * it is meant to be called after initAds. The two factories treat a missing provider differently:
 * no banner is made, but an Applovin interstitial is.
 */
package com.renreria.android.advert

import androidx.fragment.app.FragmentActivity
import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.advert.banner.BannerHolderApplovin
import com.renreria.android.advert.banner.BannerHolderTest
import com.renreria.android.advert.interstitial.InterstitialHolder
import com.renreria.android.advert.interstitial.InterstitialHolderApplovin
import com.renreria.android.advert.interstitial.InterstitialHolderNone
import com.renreria.android.advert.interstitial.InterstitialHolderTest

object AdsFactory {
    fun createBanner(activity: FragmentActivity, isRu: Boolean): BannerHolder? =
        when (AdsInitializer.adsProvider) {
            // The RU flag only chooses which Applovin banner unit id string resource is passed to
            // the holder.
            AdsProvider.Applovin -> BannerHolderApplovin(
                if (isRu) activity.getString(R.string.applovin_banner_home_ru_id)
                else activity.getString(R.string.applovin_banner_home_id),
                activity,
            )

            AdsProvider.None -> null
            AdsProvider.Test -> BannerHolderTest(activity)
            null -> null
        }

    fun createInterstitial(): InterstitialHolder? =
        when (AdsInitializer.adsProvider) {
            AdsProvider.Applovin -> InterstitialHolderApplovin()
            AdsProvider.Test -> InterstitialHolderTest()
            AdsProvider.None -> InterstitialHolderNone()
            null -> InterstitialHolderApplovin()
        }
}
