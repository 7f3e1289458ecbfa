/*
 * User actions for the leaks list; NextScreen is sent by the OK button.
 */
package com.renreria.android.feature.dataleak.leakslist

sealed class Action() {
    object NextScreen : Action()

}
