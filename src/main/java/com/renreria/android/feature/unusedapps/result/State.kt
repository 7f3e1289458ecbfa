/*
 * The result screen has one state, Complete, which the view model starts in.
 */
package com.renreria.android.feature.unusedapps.result

sealed class State {

    object Complete : State()
}
