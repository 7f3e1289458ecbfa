/*
 * Replaces the scan data with the completion layout, waits out the animation time, then asks the
 * fragment's ads parent to show an interstitial.
 */
package com.renreria.android.feature.improvinggames.appscan

import androidx.core.view.isVisible
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import kotlinx.coroutines.delay

internal class ShowInterAfterDelay(private val fragment: AppScanImprovingGamesFragment) {

    suspend operator fun invoke() {
        fragment.binding.dataGroup.isVisible = false
        fragment.binding.completeLayout.root.isVisible = true
        delay(COMPLETE_ANIMATION_TIME)
        // If adsParent is null, nothing is shown after the delay.
        fragment.adsParent?.showInter()
    }
}
