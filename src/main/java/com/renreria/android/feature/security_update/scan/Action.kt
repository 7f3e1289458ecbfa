/*
 * Inputs to ScanSecurityUpdateViewModel.handleAction, each mapped to a state change, event or
 * repository call.
 */
package com.renreria.android.feature.security_update.scan

sealed class Action {
    object Start : Action()
    object GoBack : Action()

    object OnInterClose : Action()

    object ShrinkScanTime : Action()
}
