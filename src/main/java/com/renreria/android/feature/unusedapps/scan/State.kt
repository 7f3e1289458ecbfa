/*
 * Screen states: Init until the scan is requested, then Scan.
 */
package com.renreria.android.feature.unusedapps.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
