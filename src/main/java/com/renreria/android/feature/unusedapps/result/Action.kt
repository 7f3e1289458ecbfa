/*
 * User actions for the unused-apps result screen; NextScreen comes from the continue button.
 */
package com.renreria.android.feature.unusedapps.result

sealed class Action {

    object NextScreen : Action()
}
