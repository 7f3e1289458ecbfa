/*
 * Simulates an interstitial with timers. Loading waits 15 s before setting ready and calling
 * onInterReady. Showing waits 3 s, calls onInterClose and then starts the next 15 s load. The
 * shared ready flag drives both isReady and show, and the network name is always test.
 */
package com.renreria.android.advert.interstitial

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterstitialHolderTest : InterstitialHolder {
    companion object {
        private const val ADS_LOADING_TIME_MILLIS: Long = 15_000
        private const val ADS_SHOWING_TIME_MILLIS: Long = 3_000
    }

    internal val TAG = "InterstitialHolderTest"
    internal var ready = false
    override fun loadAd(adUnitId: String, activity: Activity, interstitialCallbacks: InterstitialHolder.InterstitialCallbacks) {
        Log.d(TAG, "loadAd")
        // The scope has no dispatcher, so the wait runs on Dispatchers.Default and onInterReady
        // arrives off the main thread.
        CoroutineScope(Job()).launch {
            InterstitialReadyWaiter(interstitialCallbacks, this@InterstitialHolderTest)
        }
    }

    override fun show(interstitialCallbacks: InterstitialHolder.InterstitialCallbacks): Boolean {
        return if (ready) {
            // This cycle runs on the main dispatcher, so onInterClose and the onInterReady of the
            // following reload are delivered on the main thread.
            CoroutineScope(Job() + Dispatchers.Main).launch {
                InterstitialReloadCycle(interstitialCallbacks, this@InterstitialHolderTest)
            }
            true
        } else {
            Log.e("InterstitialHolder", "showAd called when ad is not ready")
            false
        }
    }

    override fun getNetworkName(): String {
        Log.d(TAG, "getNetworkName: ")
        return "test"
    }


    override fun isReady(): Boolean {
        Log.d(TAG, "isReady: ")
        return ready
    }

    override fun destroy(activity: Activity) {}


    private suspend fun InterstitialReadyWaiter(listener: InterstitialHolder.InterstitialCallbacks, holder: InterstitialHolderTest) {
        // Clearing ready first keeps isReady false for the whole 15 s wait, including the reload
        // that follows a show.
        ready = false
        delay(ADS_LOADING_TIME_MILLIS)
        ready = true
        Log.d(TAG, "set as ready")
        listener.onInterReady()
    }

    private suspend fun InterstitialReloadCycle(listener: InterstitialHolder.InterstitialCallbacks, holder: InterstitialHolderTest) {
        // ready stays true during the 3 s display, because it is cleared only when the reload
        // begins.
        if (ready) {
            delay(ADS_SHOWING_TIME_MILLIS)
            listener.onInterClose()
            InterstitialReadyWaiter(listener, holder)
        } else {
            listener.onInterError("Ad is not ready")
        }
    }

}
