/*
 * The single state, used as the view model's initial state.
 */
package com.renreria.android.feature.lowchargesaver.result

sealed class State {
    object Complete : State()
}
