/*
 * Screen states: Init before the view model starts, Scan while scanning runs.
 */
package com.renreria.android.feature.locationpermissions.scan

sealed class State {
    object Init : State()

    object Scan : State()
}
