/*
 * Declares the single state of the widgets result screen.
 */
package com.renreria.android.feature.improvingwidgets.result

sealed class State {
    object Complete : State()
}
