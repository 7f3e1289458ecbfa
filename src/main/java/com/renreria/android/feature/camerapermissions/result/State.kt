/*
 * The result screen's only state is Init, used as the view model's starting value.
 */
package com.renreria.android.feature.camerapermissions.result

sealed class State {
    object Init: State()
}
