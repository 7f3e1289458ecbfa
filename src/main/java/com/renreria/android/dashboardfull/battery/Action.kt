/*
 * Defines a closed set of actions: plain objects for each destination, Init with an optional
 * target string, and LockedItem wrapping another Action as nextAction.
 */
package com.renreria.android.dashboardfull.battery

sealed class Action {

    data class Init(val target: String? = null) : Action()

    object Hibernating : Action()

    object TurboCharging : Action()

    object Profile : Action()

    object LowChargeSaver : Action()

    object Tools : Action()

    object Home : Action()

    data class LockedItem(val nextAction: Action) : Action()

}
