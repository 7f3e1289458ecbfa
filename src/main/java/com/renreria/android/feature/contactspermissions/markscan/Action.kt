/*
 * Inputs the scan fragment sends to the view model from ad callbacks.
 */
package com.renreria.android.feature.contactspermissions.markscan

sealed class Action {
    object ShrinkScanTime : Action()
    object OnInterClose : Action()
}
