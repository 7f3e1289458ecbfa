package com.renreria.android.feature.unsafeapps.applist

import androidx.core.view.isVisible
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.feature.unsafeapps.databinding.FragmentUnsafeAppsApplistBinding
import kotlinx.coroutines.delay

// The fragment's binding is not visible outside it, so it is handed in as a provider.
class InterstitialAfterDelay(
    private val fragment: ListUnsafeAppsFragment,
    private val binding: () -> FragmentUnsafeAppsApplistBinding
) {

    suspend operator fun invoke() {

        with(binding()) {
            // The completion layout replaces the list before the delay, so it shows for two
            // seconds first.
            dataGroup.isVisible = false
            completeLayout.root.isVisible = true
        }
        delay(COMPLETE_ANIMATION_TIME)
        // With no adsParent, no interstitial is shown.
        fragment.adsParent?.showInter()
    }
}
