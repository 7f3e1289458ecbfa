/*
 * Actions the scan screen sends to its view model when the interstitial ad becomes ready or is
 * closed.
 */
package com.renreria.android.feature.locationpermissions.markscan

sealed class Action {
    object ShrinkScanTime : Action()
    object OnInterClose: Action()
}
