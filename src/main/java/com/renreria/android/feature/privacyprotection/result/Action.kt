/*
 * Sole user action, sent by the continue button to leave the screen.
 */
package com.renreria.android.feature.privacyprotection.result

sealed class Action {
    object NextScreen : Action()
}
