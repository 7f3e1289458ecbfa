package com.renreria.android.feature.contactspermissions.result

import android.os.Build
import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsResultBinding
import kotlinx.coroutines.delay

// The binding is read anew on every pass, as the fragment's view may have changed meanwhile.
internal suspend fun continueButtonShimmer(binding: () -> FragmentContactsPermissionsResultBinding) {
    // Below API 29 the shimmer is hidden once and never animated.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        binding().continueButtonShimmer.hideShimmer()
        return
    }
    // Restart the shimmer every two seconds until the coroutine is cancelled.
    while(true) {
        binding().continueButtonShimmer.startShimmer()
        // Cancelling the coroutine ends the loop here, at the delay.
        delay(2000L)
    }
}
