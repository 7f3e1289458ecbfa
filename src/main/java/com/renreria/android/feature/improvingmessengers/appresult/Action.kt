/*
 * Inputs for the app result view model. Each carries the package array and a position in it.
 */
package com.renreria.android.feature.improvingmessengers.appresult

sealed class Action {

    data class Start(
        val apps: Array<String>,
        val index: Int
    ) : Action()

    data class NextScreen(
        val apps: Array<String>,
        val nextIndex: Int
    ) : Action()
}
