/*
 * Inputs the result screen sends to its view model.
 */
package com.renreria.android.feature.improvinggames.result

sealed class Action {
    data class Init(val isImproved: Boolean) : Action()
    object NextScreen : Action()
}
