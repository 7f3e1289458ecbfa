/*
 * Whether the agreement is accepted; the fragment sets the checkbox and button from it.
 */
package com.renreria.android.start.agreement

sealed class State {
    object Locked : State()
    object Unlocked : State()
}
