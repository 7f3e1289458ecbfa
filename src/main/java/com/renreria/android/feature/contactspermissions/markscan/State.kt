/*
 * Init is the view model's starting state; Scan is set at construction.
 */
package com.renreria.android.feature.contactspermissions.markscan

sealed class State {
    object Init : State()
    object Scan : State()
}
