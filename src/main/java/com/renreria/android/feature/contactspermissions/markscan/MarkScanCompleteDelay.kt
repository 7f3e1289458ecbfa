/*
 * Swaps the main group for the completion layout, waits COMPLETE_ANIMATION_TIME, then asks
 * adsParent to show an interstitial.
 */
package com.renreria.android.feature.contactspermissions.markscan

import androidx.core.view.isVisible
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsMarkscanBinding
import kotlinx.coroutines.delay

internal suspend fun MarkScanContactsPermissionsFragment.MarkScanCompleteDelay(binding: FragmentContactsPermissionsMarkscanBinding) {
    binding.mainGroup.isVisible = false
    binding.completeLayout.root.isVisible = true
    // If the calling coroutine is cancelled during this wait, showInter is not reached.
    delay(COMPLETE_ANIMATION_TIME)
    adsParent?.showInter()
}
