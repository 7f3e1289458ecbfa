/*
 * User intents from the tools screen that the click handlers pass to ToolsViewModel.
 */
package com.renreria.android.dashboard.tools

sealed class Action {

    object Home : Action()

    object Profile : Action()

    object DataLeak : Action()

    object PermissionsManager : Action()

}
