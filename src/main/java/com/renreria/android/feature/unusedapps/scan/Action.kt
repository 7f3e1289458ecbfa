/*
 * Commands the scan screen fragment sends to its view model.
 */
package com.renreria.android.feature.unusedapps.scan

sealed class Action {
    object Start : Action()
    object OnInterClose : Action()
    object ShrinkScanTime : Action()
    object GoBack : Action()
}
