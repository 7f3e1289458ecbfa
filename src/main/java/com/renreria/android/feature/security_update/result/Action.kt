/*
 * The only action on the result screen; the view model turns it into GoBack.
 */
package com.renreria.android.feature.security_update.result

sealed class Action {

    object NextScreen : Action()
}
