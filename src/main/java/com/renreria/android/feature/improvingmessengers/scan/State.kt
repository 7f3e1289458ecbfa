/*
 * Scan screen states: Init until Start is handled, then Scan.
 */
package com.renreria.android.feature.improvingmessengers.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
