/*
 * Defines the scan screen's two states: Init before Start is handled, then Scan.
 */
package com.renreria.android.feature.turbocharging.scan

sealed class State {
    object Init : State()

    object Scan : State()

}
