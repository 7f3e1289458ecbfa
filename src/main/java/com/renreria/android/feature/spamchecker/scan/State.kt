/*
 * Screen states: Init before the scan has started, and Scan after that.
 */
package com.renreria.android.feature.spamchecker.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
