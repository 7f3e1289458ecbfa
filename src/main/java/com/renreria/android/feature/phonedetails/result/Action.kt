/*
 * User actions the phone details result screen sends to its view model.
 */
package com.renreria.android.feature.phonedetails.result

internal sealed class Action {

    object NextScreen : Action()
}
