/*
 * Shows the completion layout in place of the main content, waits for the completion animation,
 * then asks the fragment's ads parent to show an interstitial.
 */
package com.renreria.android.feature.camerapermissions.markscan

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.feature.camerapermissions.databinding.FragmentCameraPermissionsMarkscanBinding
import kotlinx.coroutines.delay

class ScanCompleteAdLambda(
    private val binding: FragmentCameraPermissionsMarkscanBinding,
    private val fragment: MarkScanCameraPermissionsFragment
) {
    suspend operator fun invoke() = binding.run{
        mainGroup.isVisible = false
        // Setting isInvisible to false makes the layout visible; the main group is hidden with
        // isVisible instead, so it takes no space.
        completeLayout.root.isInvisible = false
        delay(COMPLETE_ANIMATION_TIME)
        // If the fragment has no ads parent, nothing is shown.
        fragment.adsParent?.showInter()
    }
}
