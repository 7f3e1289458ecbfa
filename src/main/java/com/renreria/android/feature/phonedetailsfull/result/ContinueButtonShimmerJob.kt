/*
 * Drives the continue button's shimmer through the fragment's binding for as long as the calling
 * coroutine keeps running.
 */
package com.renreria.android.feature.phonedetailsfull.result

import android.os.Build
import kotlinx.coroutines.delay

internal class ContinueButtonShimmerJob(
    private val fragment: ResultPhoneDetailsFragment
) {

    suspend operator fun invoke() {
        when {
            // Below Android Q the shimmer is hidden once and invoke returns right away, so the
            // restart loop never runs there.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                fragment.binding.continueButtonShimmer.hideShimmer()
            }

            else -> {
                // Restart the shimmer every two seconds until the coroutine is cancelled.
                while (true) {
                    fragment.binding.continueButtonShimmer.startShimmer()
                    delay(2000L)
                }
            }
        }
    }
}
