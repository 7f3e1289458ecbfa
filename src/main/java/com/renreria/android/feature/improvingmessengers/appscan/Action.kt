/*
 * Inputs the scan view model handles; Start carries the package array and index, and its toString
 * prints the array's contents.
 */
package com.renreria.android.feature.improvingmessengers.appscan

sealed class Action {
    object ShrinkScan : Action()
    object OnInterClose : Action()

    data class Start(val apps: Array<String>, val currentIndex: Int) : Action() {
        override fun toString(): String {
            return "Start(apps=${apps.contentToString()}, currentIndex=$currentIndex)"
        }
    }
}
