/*
 * Commands the scan fragment sends to its view model's handleAction.
 */
package com.renreria.android.feature.improvingwidgets.scan

sealed class Action {
    object Start : Action()
    object OnInterClose: Action()
    object ShrinkScanTime: Action()
    object GoBack: Action()
}
