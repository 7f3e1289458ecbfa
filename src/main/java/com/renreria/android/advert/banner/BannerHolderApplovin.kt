/*
 * Wraps an AppLovin MAX banner view behind BannerHolder and acts as its own listener. loadAd
 * attaches the listener, sizes the view to the full screen width and the adaptive banner height,
 * and starts the request. onAdLoaded then resizes the view to whichever is taller, the served ad
 * or the adaptive height. Auto-refresh, destroy and the view itself are passed straight to the
 * MaxAdView, and every other listener callback is empty.
 */
package com.renreria.android.advert.banner

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.renreria.android.resources.R

class BannerHolderApplovin(unitId: String, private val context: Context) :
    BannerHolder, MaxAdViewAdListener {

    /**
     * Created once per holder from the unit id and never replaced, so every method acts on this
     * same view.
     */
    private var adView: MaxAdView = MaxAdView(unitId, context)

    override fun loadAd() {
        // The listener is set before loadAd below so that onAdLoaded on this object receives the
        // result of the request.
        adView.setListener(this);

        // Calculate the height of the banner based on the adaptive size
        val height =
            MaxAdFormat.BANNER.getAdaptiveSize(context as Activity).height
        // The adaptive size is in dp while layout params need pixels, hence the conversion.
        val heightPx = AppLovinSdkUtils.dpToPx(context, height);

        // Make the AdView adaptive to the device's screen width
        adView.setExtraParameter("adaptive_banner", "true");

        // Get the device's screen width
        val widthPx: Int = context.resources.displayMetrics.widthPixels;
        // Tells the SDK to size the adaptive banner against the full screen width in pixels.
        adView.setLocalExtraParameter("adaptive_banner_width", widthPx);

        adView.getAdFormat().getAdaptiveSize(widthPx, context).getHeight();

        // Reserves the full width and the adaptive height before the ad arrives, so the layout has
        // space; onAdLoaded may make it taller.
        adView.layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, heightPx)
        adView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        adView.setBackgroundColor(
            ResourcesCompat.getColor(
                context.getResources(),
                R.color.background,
                context.getTheme()
            )
        )
        adView.loadAd()
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // Worked example: a 90 dp ad against a 50 dp adaptive height gives 90 dp in pixels, while
        // a 50 dp ad against 60 dp keeps 60 dp, so the view keeps at least the adaptive height.
        val adHeight = maxAd.size.height
        // Needs the same Activity cast as loadAd.
        val adaptiveHeight = MaxAdFormat.BANNER.getAdaptiveSize(context as Activity).height
        val finalHeight =
            if (adHeight > adaptiveHeight) AppLovinSdkUtils.dpToPx(
                context,
                adHeight
            ) else AppLovinSdkUtils.dpToPx(context, adaptiveHeight)

        adView.layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, finalHeight)
        adView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    }

    override fun onAdClicked(maxAd: MaxAd) {}
    override fun onAdDisplayed(maxAd: MaxAd) {}
    override fun onAdHidden(maxAd: MaxAd) {}
    override fun onAdCollapsed(maxAd: MaxAd) {}
    override fun onAdExpanded(maxAd: MaxAd) {}
    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {}
    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {}

    override fun startAutoRefresh() {
        adView.startAutoRefresh()
    }

    override fun stopAutoRefresh() {
        adView.stopAutoRefresh()
    }

    override fun destroy() {
        adView.destroy()
    }

    override fun getBanner(): MaxAdView {
        return adView
    }
}
