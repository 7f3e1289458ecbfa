/*
 * Inputs the scan view model takes, each sent from one of the fragment's onInter callbacks.
 */
package com.renreria.android.feature.largefiles.scan

sealed class Action {
    object OnInterClose : Action()
    object ShrinkScanTime : Action()
}
