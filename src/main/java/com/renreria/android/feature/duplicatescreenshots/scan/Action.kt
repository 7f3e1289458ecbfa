/*
 * Lists the inputs the scan screen sends to its view model.
 */
package com.renreria.android.feature.duplicatescreenshots.scan

sealed class Action {
    object Start : Action()
    object OnInterClose : Action()
    object ShrinkScanTime : Action()
    object GoBack : Action()
}
