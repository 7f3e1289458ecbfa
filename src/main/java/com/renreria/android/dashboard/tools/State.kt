/*
 * The tools screen has one state, Init, which carries no data.
 */
package com.renreria.android.dashboard.tools

sealed class State {

    object Init : State()

}
