package com.renreria.android.feature.dataleak.scan

import android.view.View
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.feature.dataleak.databinding.FragmentDataLeakScanBinding
import kotlinx.coroutines.delay

// Swaps the scan view for the completion layout, then shows an interstitial after a short pause.
internal suspend fun ScanDataLeakFragment.scanCompletion(
    binding: FragmentDataLeakScanBinding
) {
    binding.mainGroup.visibility = View.GONE
    binding.completeLayout.root.visibility = View.VISIBLE
    // The completion layout stays on screen for two seconds first. Nothing is shown if adsParent
    // is null.
    delay(COMPLETE_ANIMATION_TIME)
    adsParent?.showInter()
}
