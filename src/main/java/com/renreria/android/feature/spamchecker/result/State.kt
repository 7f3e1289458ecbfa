/*
 * The single screen state, Complete, which the view model starts in.
 */
package com.renreria.android.feature.spamchecker.result

sealed class State {
    object Complete : State()
}
