/*
 * This is the result screen's only state, and it is also the starting state.
 */
package com.renreria.android.feature.messengerscache.result

sealed class State {

    object Complete : State()

}
