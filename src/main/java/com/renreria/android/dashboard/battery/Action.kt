/*
 * User actions that the battery dashboard passes to its view model.
 */
package com.renreria.android.dashboard.battery

sealed class Action {
    object NormalScan : Action()
    object UltraScan : Action()
    object Profile : Action()
    object Tools : Action()
}
