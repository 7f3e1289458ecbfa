/*
 * Swaps the scan views for the completion layout, waits COMPLETE_ANIMATION_TIME, then asks the
 * fragment's ads parent to show an interstitial; when adsParent is null that call is skipped.
 */
package com.renreria.android.feature.messengerscache.scan

import androidx.core.view.isVisible
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.feature.messengerscache.databinding.FragmentMessengersCacheScanBinding
import kotlinx.coroutines.delay

internal suspend fun completeAndShowInter(binding: FragmentMessengersCacheScanBinding, fragment: ScanMessengersCacheFragment) {
    with(binding) {
        mainGroup.isVisible = false
        completeLayout.root.isVisible = true
    }

    delay(COMPLETE_ANIMATION_TIME)

    fragment.adsParent?.showInter()
}
