/*
 * User actions the turbo-charging result screen sends to its view model.
 */
package com.renreria.android.feature.turbocharging.result

sealed class Action {
    object NextScreen : Action()
}
