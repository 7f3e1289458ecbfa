/*
 * The result screen has one state, Init, carrying no data.
 */
package com.renreria.android.feature.locationpermissions.result

sealed class State {
    object Init : State()
}
