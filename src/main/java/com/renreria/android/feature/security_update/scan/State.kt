/*
 * Screen states: Init until Start is handled, then Scan afterwards.
 */
package com.renreria.android.feature.security_update.scan

sealed class State {
    object Init: State()
    object Scan: State()
}
