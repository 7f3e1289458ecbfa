/*
 * Inputs the fragment passes to the scan view model's handleAction.
 */
package com.renreria.android.batteryultra.scan

sealed class Action {
    object Start : Action()
    object RequestPermission : Action()
    object OnInterClose : Action()
    object ShrinkScanTime : Action()
    object GoBack : Action()
}
