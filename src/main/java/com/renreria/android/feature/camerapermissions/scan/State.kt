/*
 * View model states: Init is passed to the base class as the starting value, and Scan is set on
 * creation.
 */
package com.renreria.android.feature.camerapermissions.scan

sealed class State {
    object Init: State()
    object Scan: State()
}
