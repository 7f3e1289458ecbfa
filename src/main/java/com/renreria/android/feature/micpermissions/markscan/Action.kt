/*
 * Actions the mark-scan view model handles: the interstitial has closed, or the scan time should
 * shrink.
 */
package com.renreria.android.feature.micpermissions.markscan

internal sealed class Action {
    object OnInterClose : Action()

    object ShrinkScanTime : Action()
}
