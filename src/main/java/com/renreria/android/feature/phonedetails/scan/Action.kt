/*
 * Inputs that the scan screen sends to the view model's handleAction.
 */
package com.renreria.android.feature.phonedetails.scan

sealed class Action {
    object Start: Action()
    object ShrinkScanTime: Action()
    object OnInterClose: Action()
    object RequestPermission: Action()
}
