/*
 * Keeps the continue button's shimmer running by restarting it every two seconds until the
 * coroutine is cancelled, and only on Android 10 or later.
 */
package com.renreria.android.feature.socialapps.result

import android.os.Build

import kotlinx.coroutines.delay

internal class ContinueButtonShimmerJob(private val fragment: ResultSocialAppsFragment) {
    suspend fun run() {
        while (true) {
            // On versions before Q the shimmer is hidden and the loop ends for good.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                fragment.binding.continueButtonShimmer.hideShimmer()
                return
            }
            fragment.binding.continueButtonShimmer.startShimmer()
            delay(2000L)
        }
    }
}
