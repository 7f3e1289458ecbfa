/*
 * Defines the only state, Complete, which makes the fragment wire its continue button.
 */
package com.renreria.android.feature.duplicatescreenshots.result

sealed class State {
    object Complete : State()
}
