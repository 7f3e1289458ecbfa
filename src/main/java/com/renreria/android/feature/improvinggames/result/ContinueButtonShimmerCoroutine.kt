/*
 * Below Android Q it hides the continue button's shimmer; from Q on it restarts the shimmer every
 * 2000 ms until cancelled.
 */
package com.renreria.android.feature.improvinggames.result

import android.os.Build
import kotlinx.coroutines.delay

suspend fun ResultImprovingGamesFragment.continueButtonShimmer() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        binding.continueButtonShimmer.hideShimmer()
    else while (true) {
        binding.continueButtonShimmer.startShimmer()
        delay(2000)
    }
}
