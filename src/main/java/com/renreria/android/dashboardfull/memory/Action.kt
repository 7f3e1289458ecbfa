/*
 * Closed set of user actions: tab and tool selections, a locked-item wrapper, and initialization.
 */
package com.renreria.android.dashboardfull.memory

sealed class Action {
    object Home : Action()
    object Tools : Action()
    object Profile : Action()

    object SmartUninstaller : Action()
    object SpamChecker : Action()
    object Screenshots : Action()
    object DeepCache : Action()
    object MessengersCache : Action()

    /**
     * Nests another action, so a locked item keeps the action it stands for.
     */
    data class LockedItem(val nextAction: Action) : Action()

    data class Init(val target: String? = null) : Action()
}
