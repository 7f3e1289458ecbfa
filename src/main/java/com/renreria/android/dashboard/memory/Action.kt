/*
 * User actions that the memory dashboard forwards to its view model, which turns them into
 * navigation.
 */
package com.renreria.android.dashboard.memory

sealed class Action {
    object Profile : Action()
    object Tools : Action()
    object AppsOverview : Action()
    object LargeFiles : Action()
}
