/*
 * Actions the fragment sends to ScanCacheCleanerViewModel through onAction, from screen state and
 * ad callbacks.
 */
package com.renreria.android.feature.cachecleaner.scan

sealed class Action {
    object Start: Action()
    object OnInterClose: Action()

    object ShrinkScanTime: Action()

    object GoBack: Action()
}
