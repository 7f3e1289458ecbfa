/*
 * Actions the fragment forwards to the view model when interstitial ad events occur.
 */
package com.renreria.android.feature.permissions.scan

internal sealed class Action {

    object OnInterClose : Action()

    object ShrinkScanTime : Action()
}
