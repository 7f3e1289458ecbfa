/*
 * Screen states: Init before setup, then Scan once the view model starts scanning.
 */
package com.renreria.android.feature.camerapermissions.markscan

sealed class State {
    object Init : State()
    object Scan : State()
}
