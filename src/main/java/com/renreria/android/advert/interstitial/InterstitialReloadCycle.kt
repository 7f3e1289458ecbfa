package com.renreria.android.advert.interstitial

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun CoroutineScope.InterstitialReloadCycle(
    callbacks: InterstitialHolder.InterstitialCallbacks,
    holder: InterstitialHolderTest
) {
    // onInterClose fires 3 s in, then ready stays false for 15 s.
    delay(3000L)
    callbacks.onInterClose()
    holder.ready = false

    delay(15000L)
    holder.ready = true

    cancel()

}
