/*
 * NextScreen is the only action; the view model answers it with GoBack.
 */
package com.renreria.android.feature.micpermissions.result

sealed class Action {

    object NextScreen : Action()
}
