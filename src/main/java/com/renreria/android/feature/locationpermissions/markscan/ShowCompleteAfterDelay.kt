/*
 * Hides the main scan group, shows the completion layout, waits for the animation time, then shows
 * an interstitial only when the fragment has an ads parent.
 */
package com.renreria.android.feature.locationpermissions.markscan

import android.view.View
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.feature.locationpermissions.databinding.FragmentLocationPermissionsMarkscanBinding
import kotlinx.coroutines.delay

suspend fun showCompleteAfterDelay(
    binding: FragmentLocationPermissionsMarkscanBinding,
    fragment: MarkScanLocationPermissionsFragment,
) {
    binding.mainGroup.visibility = View.GONE
    binding.completeLayout.root.visibility = View.VISIBLE
    delay(COMPLETE_ANIMATION_TIME)
    fragment.adsParent?.showInter()
}
