package com.renreria.android.feature.locationpermissions.result

import android.os.Build

import kotlinx.coroutines.delay

/**
 * Restarts the continue button shimmer every 2 seconds on Android 10 and above,
 * hides it on older versions.
 */
suspend fun ResultShimmerCoroutine(fragment: ResultLocationPermissionsFragment) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        fragment.binding.continueButtonShimmer.hideShimmer()
    } else {
        // On Android 10 and above this loop never returns; it ends only when the calling coroutine
        // is cancelled.
        while (true) {
            with(fragment.binding) {
                continueButtonShimmer.startShimmer()
            }

            delay(2000)
        }
    }
}
