/*
 * Lists the user and ad callbacks that the scan view model handles as actions.
 */
package com.renreria.android.feature.turbocharging.scan

sealed class Action {
    object GoBack : Action()

    object Start : Action()

    object OnInterClose : Action()

    object ShrinkScanTime : Action()
}
