/*
 * Inputs handled by the scan view model's handleAction, sent from the fragment and its ad
 * callbacks.
 */
package com.renreria.android.feature.messengerscache.scan

sealed class Action {
    object Start: Action()
    object ShrinkScanTime: Action()
    object OnInterClose: Action()
    object GoBack: Action()
}
