/*
 * Screen states for the result view; Complete is the only state.
 */
package com.renreria.android.feature.turbocharging.result

sealed class State {
    object Complete : State()
}
