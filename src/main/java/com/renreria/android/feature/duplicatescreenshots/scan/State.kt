/*
 * Screen states: Init before the scan starts, Scan once it runs.
 */
package com.renreria.android.feature.duplicatescreenshots.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
