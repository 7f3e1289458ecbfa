/*
 * The tools screen's single state, Init, which carries no data.
 */
package com.renreria.android.dashboardfull.tools

sealed class State {
    object Init : State()
}
