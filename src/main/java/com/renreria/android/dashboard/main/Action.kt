/*
 * Closed set of dashboard taps; the view model turns each into a navigation event.
 */
package com.renreria.android.dashboard.main

sealed class Action {
    object PhoneDetails : Action()
    object Memory : Action()
    object Security : Action()
    object Battery : Action()
    object Tools : Action()
    object Profile : Action()
}
