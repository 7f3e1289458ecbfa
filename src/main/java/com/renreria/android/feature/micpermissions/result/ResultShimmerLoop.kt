package com.renreria.android.feature.micpermissions.result

import android.os.Build
import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsResultBinding
import kotlinx.coroutines.delay

// The binding is read anew on every pass, as the fragment's view may be recreated.
internal suspend fun resultShimmerLoop(binding: () -> FragmentMicPermissionsResultBinding) {
    // Below API 29 the shimmer is hidden once and the function returns. Otherwise it restarts
    // every 2000 ms until the coroutine is cancelled.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        binding().continueButtonShimmer.hideShimmer()
    } else {
        while (true) {
            binding().continueButtonShimmer.startShimmer()
            delay(2000)
        }
    }
}
