/*
 * Screen states: Init is the initial state, replaced by Scan at construction.
 */
package com.renreria.android.feature.contactspermissions.scan

sealed class State {

    object Init : State()

    object Scan : State()
}
