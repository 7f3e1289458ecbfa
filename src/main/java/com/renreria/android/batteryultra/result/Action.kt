/*
 * Actions the result view model accepts; NextScreen is the only one.
 */
package com.renreria.android.batteryultra.result

sealed class Action {
    object NextScreen : Action()
}
