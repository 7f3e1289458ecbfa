/*
 * Actions the scan fragment forwards to its view model on interstitial callbacks.
 */
package com.renreria.android.feature.phonedetailsfull.scan

sealed class Action {
    object OnInterClose: Action()
    object ShrinkScanTime: Action()
}
