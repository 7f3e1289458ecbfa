/*
 * Lists the user and ad inputs the scan view model handles.
 */
package com.renreria.android.feature.lowchargesaver.scan

sealed class Action {
    object OnInterClose : Action()
    object Start : Action()
    object ShrinkScanTime : Action()
    object GoBack: Action()
}
