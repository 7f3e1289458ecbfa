/*
 * Declares the screen's only state, which the view model sets from the start.
 */
package com.renreria.android.batterynorm.result

sealed class State {
    object Complete : State()
}
