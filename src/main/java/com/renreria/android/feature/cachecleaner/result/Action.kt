/*
 * Declares the one action the result screen's button sends to its view model.
 */
package com.renreria.android.feature.cachecleaner.result

sealed class Action {

    object NextScreen : Action()

}
