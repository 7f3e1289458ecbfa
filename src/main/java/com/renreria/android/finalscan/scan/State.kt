/*
 * The screen's only state, which the fragment ignores in obtainState.
 */
package com.renreria.android.finalscan.scan

sealed class State {
    object Loaded: State()
}
