/*
 * Swaps the data views for the completion layout and waits COMPLETE_ANIMATION_TIME. It then calls
 * showInter on the fragment's adsParent, and skips that call when adsParent is null.
 */
package com.renreria.android.feature.unsafeapps.appscan

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.feature.unsafeapps.databinding.FragmentAppScanBinding
import kotlinx.coroutines.delay

internal class ScanCompleteDelayAction(
    private val fragment: AppScanUnsafeAppsFragment,
    private val binding: FragmentAppScanBinding,
) {
    suspend operator fun invoke() {
        binding.dataGroup.isGone = true
        binding.completeLayout.root.isVisible = true
        delay(COMPLETE_ANIMATION_TIME)
        fragment.adsParent?.showInter()
    }
}
