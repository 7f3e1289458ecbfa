/*
 * Init is the screen's only state; the fragment ignores states entirely.
 */
package com.renreria.android.feature.micpermissions.result

sealed class State {
    object Init : State()
}
