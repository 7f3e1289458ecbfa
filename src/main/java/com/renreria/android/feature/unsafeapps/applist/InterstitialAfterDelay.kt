package com.renreria.android.feature.unsafeapps.applist

import androidx.core.view.isVisible
import com.renreria.android.feature.unsafeapps.databinding.FragmentUnsafeAppsApplistBinding
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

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
        delay(2.seconds)
        // With no adsParent, no interstitial is shown.
        fragment.adsParent?.showInter()
    }
}
