/*
 * The only state of the result screen, which is also the view model's initial state.
 */
package com.renreria.android.feature.security_update.result

sealed class State {
    object Complete : State()
}
