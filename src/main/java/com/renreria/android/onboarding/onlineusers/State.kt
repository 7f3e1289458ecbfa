/*
 * Screen state, where Loaded is the only value and holds no data.
 */
package com.renreria.android.onboarding.onlineusers

sealed class State {
    object Loaded : State()
}
