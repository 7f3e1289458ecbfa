/*
 * Payload-free commands that the scan view model dispatches in handleAction.
 */
package com.renreria.android.feature.privacyprotection.scan

sealed class Action {
    object Start: Action()
    object OnInterClose: Action()
    object ShrinkScanTime: Action()
    object GoBack: Action()
}
