/*
 * Taps on the tools screen, handed to its view model as these values.
 */
package com.renreria.android.dashboardfull.tools

sealed class Action {
    object Home : Action()

    object DataLeak : Action()

    object Profile : Action()
}
