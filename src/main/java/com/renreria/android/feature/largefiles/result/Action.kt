/*
 * Inputs the result screen sends to its view model.
 */
package com.renreria.android.feature.largefiles.result

sealed class Action {
    data class Init(val isFound: Boolean) : Action()
    object NextScreen : Action()
}
