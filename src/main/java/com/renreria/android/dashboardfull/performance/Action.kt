/*
 * Closed action hierarchy: seven argument-free singletons plus Init, whose target defaults to
 * null.
 */
package com.renreria.android.dashboardfull.performance

sealed class Action {
    data class Init(val target: String? = null) : Action()
    object Home : Action()
    object Tools : Action()
    object SocialApps : Action()
    object Messengers : Action()
    object Games : Action()
    object Widgets : Action()
    object Profile : Action()

    /**
     * Wraps any Action, including another LockedItem.
     */
    data class LockedItem(val nextAction: Action) : Action()
}
