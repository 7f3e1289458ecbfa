/*
 * Closed set of dashboard actions. LockedItem nests another Action as its follow-up, and Init
 * carries an optional target string.
 */
package com.renreria.android.dashboardfull.security

sealed class Action {
    data class Init(val target: String? = null) : Action()
    data class LockedItem(val nextAction: Action) : Action()
    object Home : Action()
    object Profile : Action()
    object PrivacyProtection : Action()
    object SecurityUpdate : Action()
    object SuspiciousFiles : Action()
    object Tools : Action()
    object UnsafeApps : Action()
}
