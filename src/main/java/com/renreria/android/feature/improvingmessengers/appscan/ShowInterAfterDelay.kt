/*
 * Swaps the scan data for the completion layout, waits for the completion animation time, then
 * shows the interstitial if an ads parent exists.
 */
package com.renreria.android.feature.improvingmessengers.appscan

import android.view.View
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import kotlinx.coroutines.delay

suspend fun showInterAfterDelay(fragment: AppScanImprovingMessengersFragment) {
    fragment.binding.dataGroup.visibility = View.GONE
    fragment.binding.completeLayout.root.visibility = View.VISIBLE
    delay(COMPLETE_ANIMATION_TIME)
    fragment.adsParent?.showInter()
}
