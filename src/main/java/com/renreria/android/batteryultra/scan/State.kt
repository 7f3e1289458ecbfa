/*
 * Screen states: Init triggers the permission check, and Scan follows Action.Start.
 */
package com.renreria.android.batteryultra.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
