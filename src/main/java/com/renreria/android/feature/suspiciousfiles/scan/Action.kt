/*
 * User and lifecycle inputs that the scan view model handles in handleAction.
 */
package com.renreria.android.feature.suspiciousfiles.scan

sealed class Action {
    object Start : Action()
    object OnInterClose : Action()
    object ShrinkScanTime : Action()
    object GoBack : Action()
}
