/*
 * Hides the main group, shows the completion layout, waits COMPLETE_ANIMATION_TIME, then asks the
 * fragment's adsParent for an interstitial; being suspend, it must run in a coroutine.
 */
package com.renreria.android.feature.micpermissions.markscan

import android.view.View
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsMarkscanBinding
import kotlinx.coroutines.delay

internal class CompleteScreenAdLambda (
    private val binding: FragmentMicPermissionsMarkscanBinding,
    private val fragment: MarkScanMicPermissionsFragment
) {

    suspend operator fun invoke() {
        binding.mainGroup.visibility = View.GONE
        binding.completeLayout.root.visibility = View.VISIBLE

        // Keep the complete screen visible for a moment before the interstitial
        delay(COMPLETE_ANIMATION_TIME)

        // With a null adsParent no interstitial appears.
        fragment.adsParent?.showInter()
    }
}
