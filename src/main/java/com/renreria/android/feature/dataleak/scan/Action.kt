/*
 * Inputs the scan screen sends to its view model to drive a scan.
 */
package com.renreria.android.feature.dataleak.scan

sealed class Action {
    data class Start(val email: String): Action()
    object ShrinkScanTime: Action()
    object OnInterClose: Action()
}
