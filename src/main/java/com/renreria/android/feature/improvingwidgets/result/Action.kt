/*
 * Declares the only user action of the widgets result screen.
 */
package com.renreria.android.feature.improvingwidgets.result

sealed class Action {
    object NextScreen : Action()
}
