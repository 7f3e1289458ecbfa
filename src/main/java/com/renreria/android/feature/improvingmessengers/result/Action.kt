/*
 * Inputs from the result screen to its view model; Init carries the improvement flag.
 */
package com.renreria.android.feature.improvingmessengers.result

sealed class Action {

    object NextScreen : Action()

    data class Init(
        val isImproved: Boolean
    ) : Action()
}
