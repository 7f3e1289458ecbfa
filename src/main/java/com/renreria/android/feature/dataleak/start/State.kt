/*
 * Single state: the start screen has only an initial setup phase.
 */
package com.renreria.android.feature.dataleak.start

sealed class State {
    object Init : State()
}
