package com.renreria.android.advert.interstitial

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * Sets ready before calling onInterReady, so the callback already sees the holder as ready after
 * the 15 s wait.
 */
suspend fun CoroutineScope.InterstitialReadyWaiter(
    holder: InterstitialHolderTest,
    callbacks: InterstitialHolder.InterstitialCallbacks
) {

    delay(15000L)

    Log.d(holder.TAG, "loaded")
    holder.ready = true
    callbacks.onInterReady()

    cancel()

}
