/*
 * User actions for the result screen; NextScreen is the only one.
 */
package com.renreria.android.feature.spamchecker.result

sealed class Action {
    object NextScreen : Action()
}
