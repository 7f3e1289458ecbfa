/*
 * The one user action the result screen sends to its view model.
 */
package com.renreria.android.feature.phonedetailsfull.result

sealed class Action {
    object NextScreen : Action()
}
