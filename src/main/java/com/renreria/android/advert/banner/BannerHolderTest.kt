/*
 * Shows a plain Button labelled as a test banner instead of a network ad; the refresh and destroy
 * calls only write debug logs.
 */
package com.renreria.android.advert.banner

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button

class BannerHolderTest(context: Context) : BannerHolder {
    private val bannerView: Button = Button(context)

    override fun loadAd() {
        bannerView.text = "Test banner"
        // Edits the existing layout params in place, so they must already be set, normally by
        // attaching the button to a parent first; the height of 120 is in pixels.
        bannerView.layoutParams = bannerView.layoutParams.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = 120
        }
    }

    override fun startAutoRefresh() {
        Log.d("TAG", "startAutoRefresh() called")
    }

    override fun stopAutoRefresh() {
        Log.d("TAG", "stopAutoRefresh() called")
    }

    override fun destroy() {
        Log.d("TAG", "destroy() called")
    }

    override fun getBanner(): View = bannerView
}
