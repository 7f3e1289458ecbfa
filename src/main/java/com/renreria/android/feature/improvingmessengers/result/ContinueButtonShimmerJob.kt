package com.renreria.android.feature.improvingmessengers.result

import android.os.Build

import kotlinx.coroutines.delay

// Below Android 10 the shimmer is hidden; otherwise it is restarted every 2 seconds.
suspend fun continueButtonShimmerJob(fragment: ResultImprovingMessengersFragment) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        fragment.binding.continueButtonShimmer.hideShimmer()
    else while (true) {
        fragment.binding.continueButtonShimmer.startShimmer()
        delay(2000)
    }
}
