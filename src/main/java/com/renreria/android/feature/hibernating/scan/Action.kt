/*
 * Inputs from the fragment and ad callbacks that the scan view model handles.
 */
package com.renreria.android.feature.hibernating.scan

sealed class Action {
    object Start : Action()
    object OnInterClose : Action()
    object ShrinkScanTime : Action()
    object GoBack: Action()
}
