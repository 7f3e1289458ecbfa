/*
 * Screen state; Loaded is the only value and the view model's initial state.
 */
package com.renreria.android.onboarding.fullscan

sealed class State {
    object Loaded: State()
}
