/*
 * Init makes the fragment send Start, and Start then moves the state to Scan.
 */
package com.renreria.android.feature.improvingwidgets.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
