/*
 * Declares the only screen state, Complete, in which the view model starts.
 */
package com.renreria.android.feature.cachecleaner.result

sealed class State {

    object Complete : State()

}
