/*
 * Init until Start is handled, then Scan for the rest.
 */
package com.renreria.android.feature.improvinggames.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
