/*
 * The result screen's single state, Complete, which the view model starts in.
 */
package com.renreria.android.batteryultra.result

sealed class State {
    object Complete : State()
}
