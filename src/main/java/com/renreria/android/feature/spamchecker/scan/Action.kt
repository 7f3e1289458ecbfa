/*
 * Actions that the scan screen sends to its view model's handleAction.
 */
package com.renreria.android.feature.spamchecker.scan

sealed class Action {
    object Start : Action()
    object OnInterClose : Action()
    object ShrinkScanTime : Action()
    object GoBack : Action()
}
