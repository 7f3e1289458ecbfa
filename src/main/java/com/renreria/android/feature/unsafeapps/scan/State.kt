/*
 * Screen states: Init until Start is handled, then Scan.
 */
package com.renreria.android.feature.unsafeapps.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
