/*
 * The result screen has a single fixed state, Init, which carries no data.
 */
package com.renreria.android.feature.contactspermissions.result

sealed class State {
    object Init: State()
}
