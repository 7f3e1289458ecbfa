/*
 * Hides the fragment's data group and shows its completion layout, waits COMPLETE_ANIMATION_TIME,
 * then calls showInter on adsParent. If adsParent is null, nothing is shown.
 */
package com.renreria.android.feature.socialapps.appscan

import android.view.View
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import kotlinx.coroutines.delay

@Suppress("DEPRECATION")
class ShowInterAfterDelay(private val fragment: AppScanSocialAppsFragment) {
    suspend operator fun invoke() {
        with(fragment) {
            binding.dataGroup.visibility = View.GONE
            binding.completeLayout.root.visibility = View.VISIBLE

            delay(COMPLETE_ANIMATION_TIME)

            adsParent?.showInter()
        }
    }
}
