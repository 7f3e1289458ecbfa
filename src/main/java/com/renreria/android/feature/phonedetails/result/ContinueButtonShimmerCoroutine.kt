/*
 * Drives the continue button's shimmer according to the platform version.
 */
package com.renreria.android.feature.phonedetails.result

import android.os.Build
import kotlinx.coroutines.delay

internal suspend fun continueButtonShimmerCoroutine(fragment: ResultPhoneDetailsFragment) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On Android 10 and later, restarts the shimmer every two seconds until cancelled; older
        // versions only hide it.
        while (true)
        {
            fragment.binding.continueButtonShimmer.startShimmer()
            delay(2000)
        }
    } else
    {
        fragment.binding.continueButtonShimmer.hideShimmer()
    }
}
