/*
 * Records the chosen ad provider in adsProvider and starts its SDK, reporting readiness through
 * InitListener. AdsFactory and setUserSegment branch on this shared field, which stays null until
 * initAds runs. For Applovin the listener fires asynchronously once the SDK finishes initializing,
 * while Test and None call it at once on the calling thread.
 */
package com.renreria.android.advert

import android.content.Context
import android.util.Log
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration

object AdsInitializer {
    var adsProvider: AdsProvider? = null
        private set

    private fun onSdkInitialized(
        initListener: InitListener,
        appLovinSdkConfiguration: AppLovinSdkConfiguration
    ) {
        initListener.onAdsInitialized()
    }

    /**
     * Initialize ads sdk. By default ads is not initialized
     */
    fun initAds(
        provider: AdsProvider,
        initListener: InitListener,
        context: Context,
    ) {
        // Stored before SDK startup, so factory calls made while Applovin is still initializing
        // already see the provider.
        this.adsProvider = provider
        when (provider) {
            AdsProvider.Applovin -> {
                val appLovinSdk = AppLovinSdk.getInstance(context)
                // The MAX mediation provider is chosen and ad audio muted before initializeSdk is
                // called.
                appLovinSdk.mediationProvider = "max"
                appLovinSdk.settings.isMuted = true
                appLovinSdk.initializeSdk(
                    AppLovinSdk.SdkInitializationListener { onSdkInitialized(initListener, it) }
                )
            }
            AdsProvider.Test -> {
                initListener.onAdsInitialized()
            }
            AdsProvider.None -> initListener.onAdsInitialized()
            else -> {}
        }
    }

    fun setUserSegment(userIdentifier: String, segmentName: String, context: Context) {
        when (adsProvider) {
            AdsProvider.Applovin -> {
                val appLovinSdk = AppLovinSdk.getInstance(context)
                appLovinSdk.settings.userIdentifier = userIdentifier
            }

            AdsProvider.Test -> {
                Log.d(AdsInitializer::class.java.simpleName, "segment $userIdentifier $segmentName")

                // no op
            }

            AdsProvider.None -> {
                // no op
            }

            // Reached only when initAds has not run yet; nothing is set, only an error is logged.
            null -> {
                Log.e(AdsInitializer::class.java.simpleName, "Ads is not initialized")
            }
        }
    }

    interface InitListener {
        fun onAdsInitialized()
    }
}
