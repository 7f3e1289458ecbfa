/*
 * Sealed set of actions the scan fragment sends to its view model: Start carries package names and
 * an index, while ShrinkScan and OnInterClose are data-less interstitial signals.
 */
package com.renreria.android.feature.improvinggames.appscan

sealed class Action {
    data class Start(val apps: Array<String>, val currentIndex: Int) : Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Start) return false

            if (apps != other.apps) return false
            if (currentIndex != other.currentIndex) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes the array by its elements, then folds in the index with 31.
            var result = apps.contentHashCode()
            result = 31 * result + currentIndex
            return result
        }
    }

    object ShrinkScan : Action()
    object OnInterClose : Action()
}
