/*
 * Inputs to the markscan view model: the interstitial closed, or the scan should be shortened.
 */
package com.renreria.android.feature.camerapermissions.markscan

sealed class Action {
    object OnInterClose : Action()
    object ShrinkScanTime : Action()
}
