/*
 * The result screen's only state; it turns on the continue button.
 */
package com.renreria.android.feature.privacyprotection.result

sealed class State {
    object Complete : State()
}
