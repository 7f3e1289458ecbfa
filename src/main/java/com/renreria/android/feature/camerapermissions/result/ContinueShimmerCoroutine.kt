/*
 * Drives the continue-button shimmer: below Android Q it hides the shimmer and returns, otherwise
 * it restarts it every two seconds until cancelled.
 */
package com.renreria.android.feature.camerapermissions.result

import android.os.Build

import kotlinx.coroutines.delay

internal suspend fun continueShimmer(fragment: ResultCameraPermissionsFragment) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        fragment.binding.continueButtonShimmer.hideShimmer()
        return
    }
    while (true) {
        fragment.binding.continueButtonShimmer.startShimmer()
        delay(2000L)
    }
}
