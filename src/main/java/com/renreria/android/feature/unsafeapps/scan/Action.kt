/*
 * Commands handled by the scan ViewModel; every variant is a data-free singleton.
 */
package com.renreria.android.feature.unsafeapps.scan

sealed class Action {
    object Start : Action()
    object OnInterClose : Action()
    object GoBack : Action()
    object ShrinkScanTime : Action()
}
